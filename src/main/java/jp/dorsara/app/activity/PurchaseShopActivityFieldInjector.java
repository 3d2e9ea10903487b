/*
 * Static helper that stores the given BillingUseCase in the activity's billingUseCase field,
 * replacing whatever it held before.
 */
package jp.dorsara.app.activity;

import app.usecase.BillingUseCase;

public final class PurchaseShopActivityFieldInjector {
    public static void injectField(PurchaseShopActivity activity, BillingUseCase billingUseCase) {
        activity.billingUseCase = billingUseCase;
    }
}
