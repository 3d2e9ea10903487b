package app.view.screen

import app.viewdata.Bank as BankViewData
import app.viewdata.Cancel2
import app.viewdata.ConvenienceStorePayment
import app.viewdata.OnlinePurchasableDetailViewData

/**
 * Error handling comes from ErrorAwareView, which in turn brings the ApiErrorView members.
 */
interface MessageView : ErrorAwareView {
    fun showSending()

    fun hideSending()

    fun showReadStatus()

    /**
     * showBank and showConvenience both pair a view-data object with a String. Each has its own
     * entry point.
     */
    fun showBank(p0: BankViewData, p1: String)

    fun showNoMessages()

    fun showSendDialog()

    fun hideSendDialog()

    fun showSubject(p0: String)

    fun showAttachments()

    fun hideAttachments()

    fun showDraft()

    fun hideDraft()

    fun showPurchaseDetail(p0: OnlinePurchasableDetailViewData)

    fun showThreadError()

    fun showThreadId(p0: String)

    fun showCancelRequest()

    fun showTitleAndSubtitle(p0: String, p1: String)

    fun showCancel(p0: Cancel2)

    fun showCancelDone()

    fun showPurchaseUpdate(p0: OnlinePurchasableDetailViewData)

    fun hideCancelDone()

    fun showRefresh()

    fun showConvenience(p0: ConvenienceStorePayment, p1: String)

    fun showCancelReason(p0: Cancel2)

    fun showInvalidMessage()

    fun showEvaluation()

    fun showEvaluationDone()

    /**
     * showStep and showStepUpdate share the same String and Int shape. Keep the argument order
     * identical in both.
     */
    fun showStep(p0: String, p1: Int)

    fun showStepUpdate(p0: String, p1: Int)

    fun showDetailUpdate(p0: OnlinePurchasableDetailViewData)

    fun showCompletion()

    fun showStatus(p0: String)
}
