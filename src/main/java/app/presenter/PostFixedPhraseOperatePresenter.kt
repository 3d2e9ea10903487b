/*
 * Runs a form that either registers a new fixed phrase or edits an existing one. initialize must
 * come first: it stores the mode and id, sets the title and layout, and in edit mode loads the
 * stored phrase into the inputs. savePhrase then sends the input to the use case. A non-null
 * ValidationModel result is shown on the form, while null shows a toast and finishes the screen
 * with a true result.
 */
package app.presenter

import app.event.ApiErrorView
import validation.ValidationModel
import app.usecase.FixedPhraseUseCase
import app.view.screen.DialogView
import app.view.screen.InquiryView
import app.viewdata.FixedPhraseMode

class PostFixedPhraseOperatePresenter(
    private val view: InquiryView,
    private val errorView: ApiErrorView,
    private val fixedPhraseUseCase: FixedPhraseUseCase
) : BasePresenter<InquiryView>(view),
    DialogView {

    /**
     * Set by initialize. While it is null, savePhrase takes the register path.
     */
    private var operateType: FixedPhraseMode? = null
    /**
     * Id of the phrase being edited; only read in edit mode, where null leads to the unexpected
     * error dialog.
     */
    private var phraseId: String? = null

    override fun initialize(operateType: FixedPhraseMode, phraseId: String?) {
        this.operateType = operateType
        this.phraseId = phraseId
        if (operateType == FixedPhraseMode.EDIT) {
            view.setEditTitle()
            view.showEditMode()
            presentPhrase(phraseId)
        } else {
            view.setRegisterTitle()
            view.showRegisterMode()
        }
    }

    override fun savePhrase(title: String, body: String) {
        if (operateType == FixedPhraseMode.EDIT) {
            val id = phraseId ?: run {
                view.showUnexpectedErrorDialog()
                return
            }
            editPhrase(id, title, body)
        } else {
            registerPhrase(title, body)
        }
    }

    /**
     * searchFixedPhrase returns null on success and a ValidationModel otherwise; e.g. a result
     * with a non-empty title message keeps the screen open and shows that message.
     */
    private fun editPhrase(id: String, newTitle: String, newBody: String) = launchSafely {
        val operateResult = fixedPhraseUseCase.searchFixedPhrase(id, newTitle, newBody)
        if (operateResult != null) {
            showPhraseForm(operateResult)
            return@launchSafely
        }
        view.showEditedToast()
        view.finishWithResult(true)
    }

    /**
     * The loaded title goes to setConfirmText and the body to setInputText.
     */
    private fun presentPhrase(postId: String?) {
        if (postId == null) {
            view.showUnexpectedErrorDialog()
            return
        }
        launchSafely {
            val postFixedPhraseList = fixedPhraseUseCase.getPostFixedPhrase(postId)
            view.setConfirmText(postFixedPhraseList.title)
            view.setInputText(postFixedPhraseList.body)
        }
    }

    /**
     * A top-level message, when present, is shown in addition to the per-field ones.
     */
    private fun showPhraseForm(operateResult: ValidationModel) {
        operateResult.message?.let { view.showError(it) }

        // A non-empty title message is shown on the form and an empty one clears it. The body's
        // message follows the same rule.
        if (operateResult.title.isNotEmpty()) {
            view.showErrorText(operateResult.title)
        } else {
            view.hideError()
        }

        if (operateResult.body.isNotEmpty()) {
            view.showHint(operateResult.body)
        } else {
            view.hideHint()
        }
    }

    /**
     * Same result handling as editPhrase, using fetchPhraseDetail for new phrases.
     */
    private fun registerPhrase(title: String, body: String) = launchSafely {
        val operateResult = fixedPhraseUseCase.fetchPhraseDetail(title, body)
        if (operateResult != null) {
            showPhraseForm(operateResult)
            return@launchSafely
        }
        view.showRegisteredToast()
        view.finishWithResult(true)
    }
}
