/*
 * Declares phrase list, insert dialog, toast, error and result calls for a phrase screen, over
 * BaseView and ErrorAwareView.
 */
package app.view.screen

import app.viewdata.PhraseListData
import base.BaseView

interface CommentView : BaseView, ErrorAwareView {
    fun onEditRequested(p0: String)

    /**
     * showError with a String, showServerError with a String and showErrorMessage with an Int are
     * separate members, each to be implemented.
     */
    fun showError(p0: String)

    fun showInsertDialog(p0: String, p1: String)

    fun showPhraseList(p0: PhraseListData)

    fun returnResult(p0: String)

    fun openRegister()

    fun updatePhraseList(p0: PhraseListData)

    fun setupToolbar()

    fun logAddPhraseClick(p0: String)

    fun dismissInsertDialog()

    fun showDeletedToast()

    fun showUnexpectedErrorDialog()

    fun showCommunicationError()

    fun showServerError(p0: String)

    fun showErrorMessage(p0: Int)

    fun onDialogResult(p0: Boolean, p1: String?)
}
