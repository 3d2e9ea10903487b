/*
 * Declares one inject operation that accepts an OnlinePurchaseTradeDetailActivity argument.
 */
package jp.dorsara.app.activity;

public interface OnlinePurchaseTradeDetailActivityInjector {
    void inject(OnlinePurchaseTradeDetailActivity activity);
}
