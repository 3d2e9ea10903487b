/*
 * Declares register and edit modes, titles, hint, toasts, error text and a Boolean result for an
 * input screen.
 */
package app.view.screen

import base.BaseView

/**
 * The progress hooks come from ErrorAwareView.
 */
interface InquiryView : BaseView, ErrorAwareView {

    fun setRegisterTitle()

    fun setConfirmText(p0: String)

    fun setInputText(p0: String)

    fun showRegisterMode()

    fun setEditTitle()

    fun showRegisteredToast()

    fun showEditMode()

    /**
     * showErrorMessage takes an Int, while showErrorText and showError take Strings; each is its
     * own member.
     */
    fun showErrorMessage(p0: Int)

    fun hideError()

    fun hideHint()

    fun showEditedToast()

    fun showHint(p0: String)

    fun finishWithResult(p0: Boolean)

    fun showErrorText(p0: String)

    fun showError(p0: String)

    fun showUnexpectedErrorDialog()

    fun showCommunicationError()

    fun onDialogResult(p0: Boolean, p1: String?)
}
