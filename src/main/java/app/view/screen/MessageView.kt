package app.view.screen

import app.viewdata.Bank2
import app.viewdata.Cancel2
import app.viewdata.ConvenienceStorePayment
import app.viewdata.OnlinePurchasableDetailViewData

/**
 * The online purchase trade detail screen, as its presenter drives it. Error handling comes from
 * ErrorAwareView, which in turn brings the ApiErrorView members.
 */
interface MessageView : ErrorAwareView {
    fun hideDeliveryInfo()

    fun showCancelRequestButton()

    /**
     * showRequestedBankPayment and showRequestedPayment both pair a view-data object with the
     * total payment. Each has its own entry point.
     */
    fun showRequestedBankPayment(bank: Bank2?, totalPayment: String)

    fun hideCancelButton()

    fun showEvaluationRequestButton()

    fun showEvaluationRequested()

    fun showStoragePeriod(storagePeriod: String)

    fun hideActionButtons()

    fun showCompleteDeliveryButton()

    fun showActionArea()

    fun showPurchaserDetail(onlineData: OnlinePurchasableDetailViewData)

    fun showConfirmSalesButton()

    fun showPurchaseFee(purchaseFee: String)

    fun showDeliveryCompletedToast()

    fun showStatusText(title: String, message: String)

    fun showCancelReasonWithLink(data: Cancel2)

    fun showEvaluationCompletedToast()

    fun showSellerDetail(onlineData: OnlinePurchasableDetailViewData)

    fun setupToolbar()

    fun setScreenTitle()

    fun showRequestedPayment(payment: ConvenienceStorePayment?, totalPayment: String)

    fun showCancelReason(data: Cancel2)

    fun showTradingGuide1()

    fun showDeliveryByPurchaser()

    fun showDeliveryBySeller()

    /**
     * showReceivingEvaluationButton and showEvaluatePurchaserButton share the same String and Int
     * shape. Keep the argument order identical in both.
     */
    fun showReceivingEvaluationButton(partnerName: String, articleId: Int)

    fun showEvaluatePurchaserButton(partnerName: String, articleId: Int)

    fun showStatusStep(onlineData: OnlinePurchasableDetailViewData)

    fun clearDeliveryLabel()

    fun showOrderCancelledToast()

    fun showCancelRequestCompleted()

    fun showStatusMessage(message: String)
}
