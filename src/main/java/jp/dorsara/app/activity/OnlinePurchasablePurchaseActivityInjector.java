/*
 * Declares a single inject method receiving an OnlinePurchasablePurchaseActivity instance.
 */
package jp.dorsara.app.activity;

public interface OnlinePurchasablePurchaseActivityInjector {
    void inject(OnlinePurchasablePurchaseActivity activity);
}
