/*
 * Static helper that stores the given BillingUseCase in the activity's billingUseCase field; a
 * null argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.usecase.BillingUseCase;

public final class EditCompleteActivityFieldInjector {
    public static void injectField(EditCompleteActivity activity, BillingUseCase billingUseCase) {
        activity.billingUseCase = billingUseCase;
    }
}
