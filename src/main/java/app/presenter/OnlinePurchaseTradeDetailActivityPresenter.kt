/*
 * Drives a trade detail screen in one of two roles, chosen in onCreate. The purchaser role fetches
 * by order id and renders through applyDetailUpdate. The other role fetches by purchase id and
 * renders through applyDetailState. onCreate stores the role and tradeId, which reloadDetail and
 * both post actions read. reloadDetail does nothing while tradeId is still -1, so onCreate must
 * come first. The non-purchaser role also collects a purchase-state flow. Each post action calls
 * the use case, shows a toast, then reloads.
 */
package app.presenter

import android.content.Context
import app.mapper3.toOrderDetail
import app.usecase.OnlinePurchasableUseCase2
import app.view.screen.ImageView2
import app.view.screen.MessageView
import app.viewdata.DeliveryMethod
import app.viewdata.OnlinePurchasableDetailViewData
import app.viewdata.TradeStatus
import kotlinx.coroutines.launch

class OnlinePurchaseTradeDetailActivityPresenter(
    private val view: MessageView,
    private val detailUseCase: OnlinePurchasableUseCase2,
    private val context: Context
) : BasePresenter<MessageView>(view), ImageView2 {

    /**
     * Set only in onCreate. It picks the fetch path in reloadDetail and the message in
     * onCloseRequested.
     */
    private var isByPurchaser: Boolean = false
    /**
     * -1 means no id has been set yet, and reloadDetail returns early on it. The same id is sent
     * as a string by both post actions.
     */
    private var tradeId: Int = -1

    private fun getOnlineOrderDetail(orderId: Int) {
        launchSafely {
            val result = detailUseCase.fetchPurchasable(orderId.toString())

            // The flag is true here and false in getOnlinePurchaseDetail, so the mapper knows
            // which path the data came from.
            val orderDetail = result.toOrderDetail(true, context)
            // 商品取得完了の更新
            applyDetailUpdate(orderDetail)
        }
    }

    private fun getOnlinePurchaseDetail(purchaseId: Int) {
        launchSafely {
            // A null result throws at the !!, so none of the view calls below run.
            val result = detailUseCase.fetchPurchasableById(purchaseId.toString())!!

            val orderDetail = result.toOrderDetail(false, context)
            // 商品取得完了の更新
            applyDetailState(orderDetail)


            view.showStoragePeriod(orderDetail.storagePeriod)


            // An empty payment count is treated the same as the purchaser path, which calls hideDeliveryInfo
            // before fetching.
            if (orderDetail.paymentCount.isEmpty()) {
                view.hideDeliveryInfo()
            }

            // Checks the raw result, not the mapped data; when both convenience and bank are
            // present, showPurchaseFee is called twice with the same fee.
            if (result.convenience != null) {
                view.showPurchaseFee(orderDetail.purchaseFee)
            }

            if (result.bank != null) {
                view.showPurchaseFee(orderDetail.purchaseFee)
            }
        }
    }

    private fun applyDetailState(orderDetail: OnlinePurchasableDetailViewData) {
        // 商品取得完了の更新
        view.showPurchaserDetail(orderDetail)

        // 各種アクション
        updateActionButtons(orderDetail)

        updateSettlementView(orderDetail)

        // キャンセル状態
        if (orderDetail.cancellable) {
            view.showCancelRequestButton()
        } else {
            view.hideCancelButton()
        }
    }

    private fun applyDetailUpdate(orderDetail: OnlinePurchasableDetailViewData) {
        // 商品取得完了の更新
        view.showSellerDetail(orderDetail)

        updateEvaluationView(orderDetail)

        // 各種アクション
        updateSecondaryButtons(orderDetail)

        // キャンセル状態
        if (orderDetail.cancelRequested) {
            view.hideCancelButton()
        }

        if (orderDetail.canRequestEvaluation) {
            view.showEvaluationRequestButton()
        }

        if (orderDetail.evaluationRequested) {
            view.showEvaluationRequested()
        }
    }

    /**
     * Only EVALUATED_BY_PURCHASER adds a button. Every other next step, including else, just
     * leaves the buttons hidden.
     */
    private fun updateSettlementView(orderDetail: OnlinePurchasableDetailViewData) {
        // hideActionButtons runs before the step-specific call for every next step, including ones with no extra
        // action.
        view.hideActionButtons()

        when (orderDetail.nextStep) {
            TradeStatus.EVALUATED_BY_PURCHASER -> {
                view.showReceivingEvaluationButton(orderDetail.purchaserUserName, orderDetail.purchaseId)
            }
            TradeStatus.REQUESTED_PAYMENT -> {
            }
            TradeStatus.DELIVERED -> {
            }
            TradeStatus.SETTLED -> {
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
            }
            TradeStatus.CANCELED -> {
            }
            TradeStatus.EXPIRED_PAYMENT -> {
            }
            TradeStatus.EMPTY -> {
            }
            else -> {
            }
        }
    }

    /**
     * This is the purchaser-path counterpart of updateSettlementView. DELIVERED shows the
     * complete-delivery button, EVALUATED_BY_SELLER shows the evaluate-purchaser button, and every
     * other step leaves the buttons hidden.
     */
    private fun updateEvaluationView(orderDetail: OnlinePurchasableDetailViewData) {
        view.hideActionButtons()

        when (orderDetail.nextStep) {
            TradeStatus.DELIVERED -> {
                view.showCompleteDeliveryButton()
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
                view.showEvaluatePurchaserButton(orderDetail.purchaserUserName, orderDetail.purchaseId)
            }
            TradeStatus.REQUESTED_PAYMENT -> {
            }
            TradeStatus.SETTLED -> {
            }
            TradeStatus.EVALUATED_BY_PURCHASER -> {
            }
            TradeStatus.CANCELED -> {
            }
            TradeStatus.EXPIRED_PAYMENT -> {
            }
            TradeStatus.EMPTY -> {
            }
            else -> {
            }
        }
    }

    /**
     * Keyed on the current status, not nextStep. For REQUESTED_PAYMENT, both the convenience and
     * bank payment notices appear if both are non-null.
     */
    private fun updateActionButtons(orderDetail: OnlinePurchasableDetailViewData) {
        when (orderDetail.status) {
            TradeStatus.REQUESTED_PAYMENT -> {
                if (orderDetail.convenience != null) {
                    view.showRequestedPayment(orderDetail.convenience, orderDetail.totalPayment)
                }
                if (orderDetail.bank != null) {
                    view.showRequestedBankPayment(orderDetail.bank, orderDetail.totalPayment)
                }
            }
            TradeStatus.SETTLED -> {
                view.showStatusStep(orderDetail)
                view.showActionArea()
            }
            TradeStatus.EVALUATED_BY_PURCHASER -> {
                view.showStatusStep(orderDetail)
            }
            TradeStatus.DELIVERED -> {
                view.showStatusStep(orderDetail)
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
                view.showStatusStep(orderDetail)
            }
            TradeStatus.CANCELED -> {
                // The return leaves the whole method when there is no cancel data, so nothing is
                // shown for a cancellation without details.
                val cancel = orderDetail.cancel ?: return
                view.showCancelReasonWithLink(cancel)
            }
            TradeStatus.EXPIRED_PAYMENT -> {
                view.showStatusMessage(orderDetail.stepMessage)
            }
            TradeStatus.EMPTY -> {
                view.showStatusStep(orderDetail)
            }
            else -> {
            }
        }
    }

    /**
     * Keyed on status like updateActionButtons. EVALUATED_BY_SELLER also shows the confirm-sales
     * button. EMPTY falls to else and shows nothing here, while updateActionButtons shows the
     * status step for it.
     */
    private fun updateSecondaryButtons(orderDetail: OnlinePurchasableDetailViewData) {
        when (orderDetail.status) {
            TradeStatus.REQUESTED_PAYMENT -> {
                view.showStatusText(orderDetail.stepTitle, orderDetail.stepMessage)
            }
            TradeStatus.DELIVERED -> {
                view.showStatusStep(orderDetail)
            }
            TradeStatus.SETTLED -> {
                view.showStatusStep(orderDetail)
            }
            TradeStatus.EVALUATED_BY_PURCHASER -> {
                view.showStatusStep(orderDetail)
            }
            TradeStatus.CANCELED -> {
                val cancel = orderDetail.cancel ?: return
                view.showCancelReason(cancel)
            }
            TradeStatus.EXPIRED_PAYMENT -> {
                view.showStatusMessage(orderDetail.stepMessage)
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
                view.showStatusStep(orderDetail)
                view.showConfirmSalesButton()
            }
            else -> {
            }
        }
    }

    override fun postDeliveryCompleted() {
        launchSafely {
            // The steps run in order, so if the call throws, neither showDeliveryCompletedToast nor the reload runs.
            detailUseCase.deletePurchasable(tradeId.toString())

            view.showDeliveryCompletedToast()

            reloadDetail()
        }
    }

    /**
     * Same order as postDeliveryCompleted: the use-case call, then the toast, then a reload that
     * refreshes the buttons for the new status.
     */
    override fun postEvaluationRequest() {
        launchSafely {
            detailUseCase.clearPurchasable(tradeId.toString())

            view.showEvaluationCompletedToast()

            reloadDetail()
        }
    }

    /**
     * Stores the role and id before anything else, because reloadDetail and the post actions read
     * both fields.
     */
    override fun onCreate(isByPurchaser: Boolean, orderId: Int) {
        this.isByPurchaser = isByPurchaser
        this.tradeId = orderId

        view.setupToolbar()

        // The purchaser side skips setScreenTitle and never watches the purchase state.
        if (isByPurchaser) {
            return
        }
        view.setScreenTitle()

        // Runs in the presenter's coroutine context. collect suspends for as long as the flow
        // keeps emitting.
        launch(coroutineContext) {
            val purchaseState = detailUseCase.observePurchasableState()

            // Each false emission shows the first trading guide and refreshes. A true emission
            // does nothing.
            purchaseState.collect { isAck ->
                val newOrder = !isAck

                if (newOrder) {
                    view.showTradingGuide1()

                    detailUseCase.refreshPurchasable()
                }
            }
        }
    }

    override fun onRoleSelected(deliveryMethod: DeliveryMethod?) {
        // A null or any other delivery method falls through to clearDeliveryLabel.
        when (deliveryMethod) {
            DeliveryMethod.BY_PURCHASER -> view.showDeliveryByPurchaser()
            DeliveryMethod.BY_SELLER -> view.showDeliveryBySeller()
            else -> view.clearDeliveryLabel()
        }
    }

    /**
     * Only shows a role-specific message and makes no use-case call.
     */
    override fun onCloseRequested() {
        if (isByPurchaser) {
            view.showOrderCancelledToast()
        } else {
            view.showCancelRequestCompleted()
        }
    }

    /**
     * 詳細取得
     */
    override fun reloadDetail() {
        val orderId = tradeId

        if (orderId == -1) {
            return
        }

        // The purchaser path always hides delivery info before fetching. The other path hides it
        // only when paymentCount turns out empty.
        if (isByPurchaser) {
            view.hideDeliveryInfo()

            getOnlineOrderDetail(orderId)
        } else {
            getOnlinePurchaseDetail(orderId)
        }
    }
}
