/*
 * Static helper that sets the activity's billingUseCase field to the supplied BillingUseCase; a
 * null argument is stored unchanged.
 */
package jp.dorsara.app.activity;

import app.usecase.BillingUseCase;

public final class PurchaseManageActivityFieldInjector {
    public static void injectField(PurchaseManageActivity activity, BillingUseCase billingUseCase) {
        activity.billingUseCase = billingUseCase;
    }
}
