/*
 * Static helper that stores the given BillingUseCase in the activity's billingUseCase field,
 * overwriting any earlier reference.
 */
package jp.dorsara.app.activity;

import app.usecase.BillingUseCase;

public final class PostCompleteActivityFieldInjector {
    public static void injectField(PostCompleteActivity activity, BillingUseCase billingUseCase) {
        activity.billingUseCase = billingUseCase;
    }
}
