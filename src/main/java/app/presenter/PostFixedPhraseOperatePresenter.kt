package app.presenter

import app.event.ApiErrorView
import app.result.OperateResult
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
     * Set by initById. While it is null, operatePhrase takes the register path.
     */
    private var operateType: FixedPhraseMode? = null
    private var phraseId: String? = null

    override fun initById(operateType: FixedPhraseMode, phraseId: String?) {
        this.operateType = operateType
        this.phraseId = phraseId
        // Only EDIT loads an existing phrase. Any other mode shows the register button.
        if (operateType == FixedPhraseMode.EDIT) {
            view.hideRegisterButton()
            view.showEditButton()
            presentPhrase(phraseId)
        } else {
            view.hideEditButton()
            view.showRegisterButton()
        }
    }

    override fun operatePhrase(title: String, body: String) {
        if (operateType == FixedPhraseMode.EDIT) {
            // Editing without an id shows an error and sends nothing.
            val id = phraseId ?: run {
                view.showError()
                return
            }
            editPhrase(id, title, body)
        } else {
            registerPhrase(title, body)
        }
    }

    private fun editPhrase(id: String, newTitle: String, newBody: String) = launchSafely {
        val operateResult = fixedPhraseUseCase.searchFixedPhrase(id, newTitle, newBody)
        // A non-null result carries field problems and stops before the success message. A null
        // result means success.
        if (operateResult != null) {
            showPhraseForm(operateResult)
            return@launchSafely
        }
        view.showEditSuccess()
        view.setSubmitEnabled(true)
    }

    private fun presentPhrase(postId: String?) {
        // A null id shows an error without fetching.
        if (postId == null) {
            view.showError()
            return
        }
        launchSafely {
            val postFixedPhraseList = fixedPhraseUseCase.getPostFixedPhrase(postId)
            view.setTitleText(postFixedPhraseList.title)
            view.setBodyText(postFixedPhraseList.body)
        }
    }

    private fun showPhraseForm(operateResult: OperateResult) {
        errorView.setErrorPhraseId(operateResult.id)

        // An empty title in the result marks that field in error. Otherwise the returned text is
        // shown. The body follows the same rule.
        if (operateResult.title.isNotEmpty()) {
            view.showTitle(operateResult.title)
        } else {
            view.showTitleError()
        }

        if (operateResult.body.isNotEmpty()) {
            view.showBody(operateResult.body)
        } else {
            view.showBodyError()
        }
    }

    private fun registerPhrase(title: String, body: String) = launchSafely {
        val operateResult = fixedPhraseUseCase.fetchPhraseDetail(title, body)
        if (operateResult != null) {
            showPhraseForm(operateResult)
            return@launchSafely
        }
        view.showRegisterSuccess()
        view.setSubmitEnabled(true)
    }
}
