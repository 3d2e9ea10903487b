package app.presenter

import android.content.Context
import app.mapper3.OrderDetailMapper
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
     * Chooses the data path: true loads by order id, false loads by purchase id, and it also picks
     * the close action.
     */
    private var isByPurchaser: Boolean = false
    /**
     * -1 means no trade has been set yet; reloadDetail does nothing until onCreate stores a real
     * id.
     */
    private var tradeId: Int = -1

    private fun getOnlineOrderDetail(orderId: Int) {
        launchSafely {
            val result = detailUseCase.fetchPurchasable(orderId.toString())

            // The order path passes true to the mapper and the purchase path passes false, so each
            // path builds its view data differently.
            val orderDetail = OrderDetailMapper.toOrderDetail(result, true, context)
            // 商品取得完了の更新
            applyDetailUpdate(orderDetail)
        }
    }

    private fun getOnlinePurchaseDetail(purchaseId: Int) {
        launchSafely {
            val result = detailUseCase.fetchPurchasableById(purchaseId.toString())

            val orderDetail = OrderDetailMapper.toOrderDetail(result, false, context)
            // 商品取得完了の更新
            applyDetailState(orderDetail)


            view.P1(orderDetail.getStoragePeriod())


            // An empty payment count is treated the same as the purchaser path, which calls F6
            // before fetching.
            if (orderDetail.getPaymentCount().isEmpty()) {
                view.F6()
            }

            // Checks the raw result, not the mapped data; when both convenience and bank are
            // present, K8 is called twice with the same fee.
            if (result.getConvenience() != null) {
                view.K8(orderDetail.getPurchaseFee())
            }

            if (result.getBank() != null) {
                view.K8(orderDetail.getPurchaseFee())
            }
        }
    }

    private fun applyDetailState(orderDetail: OnlinePurchasableDetailViewData) {
        // 商品取得完了の更新
        view.u4(orderDetail)

        // 各種アクション
        updateActionButtons(orderDetail)

        updateSettlementView(orderDetail)

        // キャンセル状態
        if (orderDetail.getCancellable()) {
            view.L7()
        } else {
            view.D1()
        }
    }

    private fun applyDetailUpdate(orderDetail: OnlinePurchasableDetailViewData) {
        // 商品取得完了の更新
        view.O0(orderDetail)

        updateEvaluationView(orderDetail)

        // 各種アクション
        updateSecondaryButtons(orderDetail)

        // キャンセル状態
        if (orderDetail.getCancelRequested()) {
            view.D1()
        }

        if (orderDetail.getCanRequestEvaluation()) {
            view.O8()
        }

        if (orderDetail.getEvaluationRequested()) {
            view.J7()
        }
    }

    private fun updateSettlementView(orderDetail: OnlinePurchasableDetailViewData) {
        // M1 runs before the step-specific call for every next step, including ones with no extra
        // action.
        view.M1()

        // Switches on the next step, while the action buttons switch on the current status.
        when (orderDetail.getNextStep()) {
            TradeStatus.EVALUATED_BY_PURCHASER -> {
                view.t2(orderDetail.getPurchaserUserName(), orderDetail.getPurchaseId())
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

    private fun updateEvaluationView(orderDetail: OnlinePurchasableDetailViewData) {
        view.M1()

        when (orderDetail.getNextStep()) {
            TradeStatus.DELIVERED -> {
                view.N3()
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
                view.s1(orderDetail.getPurchaserUserName(), orderDetail.getPurchaseId())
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

    private fun updateActionButtons(orderDetail: OnlinePurchasableDetailViewData) {
        when (orderDetail.getStatus()) {
            TradeStatus.REQUESTED_PAYMENT -> {
                if (orderDetail.getConvenience() != null) {
                    view.f3(orderDetail.getConvenience(), orderDetail.getTotalPayment())
                }
                if (orderDetail.getBank() != null) {
                    view.D7(orderDetail.getBank(), orderDetail.getTotalPayment())
                }
            }
            TradeStatus.SETTLED -> {
                view.e4(orderDetail)
                view.L6()
            }
            TradeStatus.EVALUATED_BY_PURCHASER -> {
                view.e4(orderDetail)
            }
            TradeStatus.DELIVERED -> {
                view.e4(orderDetail)
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
                view.e4(orderDetail)
            }
            TradeStatus.CANCELED -> {
                // This return leaves only this helper, so applyDetailState still goes on to the
                // settlement and cancel views.
                val cancel = orderDetail.getCancel() ?: return
                view.i1(cancel)
            }
            TradeStatus.EXPIRED_PAYMENT -> {
                view.w8(orderDetail.getStepMessage())
            }
            TradeStatus.EMPTY -> {
                view.e4(orderDetail)
            }
            else -> {
            }
        }
    }

    private fun updateSecondaryButtons(orderDetail: OnlinePurchasableDetailViewData) {
        when (orderDetail.getStatus()) {
            TradeStatus.REQUESTED_PAYMENT -> {
                view.V0(orderDetail.getStepTitle(), orderDetail.getStepMessage())
            }
            TradeStatus.DELIVERED -> {
                view.e4(orderDetail)
            }
            TradeStatus.SETTLED -> {
                view.e4(orderDetail)
            }
            TradeStatus.EVALUATED_BY_PURCHASER -> {
                view.e4(orderDetail)
            }
            TradeStatus.CANCELED -> {
                val cancel = orderDetail.getCancel() ?: return
                view.b8(cancel)
            }
            TradeStatus.EXPIRED_PAYMENT -> {
                view.w8(orderDetail.getStepMessage())
            }
            TradeStatus.EVALUATED_BY_SELLER -> {
                view.e4(orderDetail)
                view.n8()
            }
            else -> {
            }
        }
    }

    override fun postDeliveryCompleted() {
        launchSafely {
            // The steps run in order, so if the call throws, neither H8 nor the reload runs.
            detailUseCase.deletePurchasable(tradeId.toString())

            view.H8()

            reloadDetail()
        }
    }

    override fun postEvaluationRequest() {
        launchSafely {
            detailUseCase.clearPurchasable(tradeId.toString())

            view.e9()

            reloadDetail()
        }
    }

    /**
     * The role and id are stored first because reloadDetail and onCloseRequested read them later.
     */
    override fun onCreate(isByPurchaser: Boolean, orderId: Int) {
        this.isByPurchaser = isByPurchaser
        this.tradeId = orderId

        view.f()

        // The purchaser side skips T9 and never watches the purchase state.
        if (isByPurchaser) {
            return
        }
        view.T9()

        // collect keeps suspending while the stream is active, so it runs in its own coroutine.
        launch(coroutineContext) {
            val purchaseState = detailUseCase.observePurchasableState()

            purchaseState.collect { isAck ->
                val newOrder = !isAck

                if (newOrder) {
                    view.ja()

                    detailUseCase.refreshPurchasable()
                }
            }
        }
    }

    override fun onRoleSelected(deliveryMethod: DeliveryMethod?) {
        // A null or any other delivery method falls through to A1.
        when (deliveryMethod) {
            DeliveryMethod.BY_PURCHASER -> view.k2()
            DeliveryMethod.BY_SELLER -> view.w5()
            else -> view.A1()
        }
    }

    override fun onCloseRequested() {
        if (isByPurchaser) {
            view.c1()
        } else {
            view.D3()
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

        // The purchaser view is reloaded from the order endpoint through applyDetailUpdate; the
        // other side uses the purchase endpoint through applyDetailState.
        if (isByPurchaser) {
            view.F6()

            getOnlineOrderDetail(orderId)
        } else {
            getOnlinePurchaseDetail(orderId)
        }
    }
}
