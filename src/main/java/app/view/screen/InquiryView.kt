package app.view.screen

import base.BaseView

/**
 * The progress hooks come from ErrorAwareView, on top of the showLoading and hideLoading declared
 * here.
 */
interface InquiryView : BaseView, ErrorAwareView {

    fun showInquiryForm()

    fun showInquiryTitle(p0: String)

    fun showInquiryBody(p0: String)

    fun showSubmit()

    fun hideSubmit()

    fun showSubmitDone()

    fun showLoading()

    override fun showErrorMessage(p0: String)

    fun hideLoading()

    fun showDiscard()

    fun showSend()

    fun showSuccess(p0: String)

    /**
     * A flag-based toggle that coexists with showSubmit and hideSubmit. Both paths must be
     * implemented.
     */
    fun setSubmitEnabled(p0: Boolean)

    fun showEmptyInquiry()
}
