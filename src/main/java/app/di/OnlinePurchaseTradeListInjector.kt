/*
 * Declares a single inject method that takes an OnlinePurchaseTradeListActivity.
 */
package app.di

import jp.dorsara.app.activity.OnlinePurchaseTradeListActivity

interface OnlinePurchaseTradeListInjector {
    fun inject(onlinePurchasableTradeListActivity: OnlinePurchaseTradeListActivity)
}
