/*
 * Passes each load-more signal that EndlessScrollListener raises on the trade list to the
 * activity's presenter through clearMessage.
 */
package jp.dorsara.app.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.event.EndlessScrollListener

class OnlinePurchaseTradePaginationListener(
        private val activity: OnlinePurchaseTradeListActivity,
        layoutManager: LinearLayoutManager
) : EndlessScrollListener(layoutManager) {

    override fun onLoadMore() {
        activity.presenter.clearMessage()
    }
}
