/*
 * One-method contract whose inject call takes an OnlinePurchaseTradeCancelActivity instance.
 */
package jp.dorsara.app.activity;

public interface OnlinePurchaseTradeCancelActivityInjector {
    void inject(OnlinePurchaseTradeCancelActivity activity);
}
