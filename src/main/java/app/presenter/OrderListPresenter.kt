/*
 * Drives a paged order list screen along with a set of settings and lifecycle view calls.
 * setEnabled records which of two use-case lists to page through and starts a two-step remote
 * config check. onResume, and a completed delivery post, call refresh, which resets paging and
 * loads page 1. clearMessage loads the next page when the last response reported more. The loading
 * flag keeps requests from overlapping: startLoad sets it, and it is cleared when a request ends.
 */
package app.presenter

import app.event.ApiErrorView
import app.mapper3.toOrderSummary
import app.usecase.OnlinePurchaseUseCase
import app.usecase.RemoteConfigUseCase
import app.view.screen.LifecycleView
import app.view.screen.SettingsView
import app.viewdata.OnlinePurchasableOrderViewData
import com.uber.autodispose.AutoDispose
import jp.dorsara.domain.model.OnlinePurchaseOrders

class OrderListPresenter constructor(
    private val view: SettingsView,
    private val useCase: OnlinePurchaseUseCase,
    private val apiErrorView: ApiErrorView,
    private val overlayAdUseCase: RemoteConfigUseCase
) : LifecycleView {

    /**
     * Set by startLoad and cleared by dismissProgress or a load's doFinally; while true, refresh
     * and clearMessage return without doing anything.
     */
    private var loading: Boolean = false
    /**
     * Copied from every response, an empty one included, so an empty last page still stops
     * clearMessage from asking for more.
     */
    private var hasNext: Boolean = false
    private var onlineOrder: Boolean = false
    /**
     * Next page to request, starting at 1; it only moves up after a non-empty page, e.g. pages 1
     * and 2 both returning items leaves it at 3.
     */
    private var page: Int = 1
    private var items: MutableList<OnlinePurchasableOrderViewData> =
        mutableListOf()

    /**
     * A true result shows privacy and stops; false goes on to the flag check in showOverlayAd. An
     * error also ends in showPrivacy after the base observer's onError.
     */
    private fun checkOverlayAd() {
        overlayAdUseCase.getRemoteConfigEnabled()
            .`as`(AutoDispose.autoDisposable(view))
            .subscribeWith(object : ApiSingleObserver<Boolean>(apiErrorView) {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        view.showPrivacy()
                    } else {
                        showOverlayAd()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.showPrivacy()
                }
            })
    }

    private fun loadOnlineOrders() {
        // doAfterTerminate runs only after success or error, while doFinally also runs when
        // AutoDispose disposes the subscription, so loading is reset even if the view goes away
        // mid-request.
        useCase.getOnlineOrderList(page)
            .doAfterTerminate { onOnlineOrdersStart() }
            .doFinally { onOnlineOrdersEnd() }
            .`as`(AutoDispose.autoDisposable(view))
            .subscribeWith(object : ApiSingleObserver<OnlinePurchaseOrders>(apiErrorView) {
                override fun onSuccess(result: OnlinePurchaseOrders) {
                    // An empty page leaves items and page unchanged.
                    hasNext = result.hasNext
                    if (result.purchases.isEmpty()) {
                        view.showVersion("注文がありません")
                    } else {
                        // Appends to the list kept across pages, so the view gets every page
                        // loaded since the last refresh, not only this one.
                        result.purchases.forEach {
                            items.add(it.toOrderSummary())
                        }
                        view.showOrders(items)
                        dismissProgress()
                        page++
                    }
                }
            })
    }

    private fun onOnlineOrdersStart() {
        view.hideLoading()
    }

    private fun onOnlineOrdersEnd() {
        loading = false
        view.hideLoading()
    }

    private fun loadPurchaseHistory() {
        useCase.getOnlinePurchaseList(page)
            .doAfterTerminate { onPurchaseHistoryStart() }
            .doFinally { onPurchaseHistoryEnd() }
            .`as`(AutoDispose.autoDisposable(view))
            .subscribeWith(object : ApiSingleObserver<OnlinePurchaseOrders>(apiErrorView) {
                override fun onSuccess(result: OnlinePurchaseOrders) {
                    hasNext = result.hasNext
                    if (result.purchases.isEmpty()) {
                        view.showVersion("購入履歴がありません")
                    } else {
                        result.purchases.forEach {
                            items.add(it.toOrderSummary())
                        }
                        view.showOrders(items)
                        dismissProgress()
                        page++
                    }
                }
            })
    }

    private fun onPurchaseHistoryStart() {
        view.hideLoading()
    }

    private fun onPurchaseHistoryEnd() {
        loading = false
        view.hideLoading()
    }

    private fun hideProgressDialog() {
        view.hideLogoutDialog()
    }

    private fun startLoad() {
        loading = true
        view.showLoading()
        if (onlineOrder) {
            loadOnlineOrders()
        } else {
            loadPurchaseHistory()
        }
    }

    private fun dismissProgress() {
        view.hideLoading()
        loading = false
    }

    /**
     * Reached only when getRemoteConfigEnabled returns false. The flag picks showTerms or
     * showError, and showRestart follows either way; an error shows none of them.
     */
    private fun showOverlayAd() {
        overlayAdUseCase.getRemoteConfigFlag()
            .`as`(AutoDispose.autoDisposable(view))
            .subscribeWith(object : ApiSingleObserver<Boolean>(apiErrorView) {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        view.showTerms()
                    } else {
                        view.showError()
                    }
                    view.showRestart()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    override fun setEnabled(enabled: Boolean) {
        onlineOrder = enabled
        view.showSettings()
        view.setNotificationEnabled(enabled)
        view.setRecommendEnabled(enabled)
        if (!enabled) view.showDeleteAccount()
        checkOverlayAd()
    }

    /**
     * The progress dialog is hidden on any ending through doFinally; only on completion is the
     * message shown and the list reloaded from page 1, which refresh skips if a load is already
     * running.
     */
    override fun showMessage(purchaseId: String) {
        view.showLogoutDialog()
        useCase.postDeliveryComplete(purchaseId)
            .doFinally { hideProgressDialog() }
            .`as`(AutoDispose.autoDisposable<Any>(view))
            .subscribeWith(object : ApiCompletableObserver(apiErrorView) {
                override fun onComplete() {
                    view.showEmail("納品が完了しました")
                    refresh()
                }
            })
    }

    /**
     * Loads the next page; does nothing while a load runs, or before any response has set hasNext
     * to true.
     */
    override fun clearMessage() {
        if (loading) return
        if (!hasNext) return
        startLoad()
    }

    override fun refresh() {
        if (loading) return
        // A new list is assigned rather than clearing the old one, so the list last passed to
        // showOrders is not emptied here.
        items = mutableListOf()
        page = 1
        view.showRestoreDialog()
        startLoad()
    }

    override fun onDestroy() {
        view.showClearCache()
    }

    override fun onPause() {
        view.showSaved()
    }

    override fun onResume() {
        view.showRestart()
        refresh()
    }

    override fun onStop() {
        view.showLogout()
    }
}
