/*
 * Fetches the fixed phrase list through FixedPhraseUseCase, maps it with CategoryListMapper and
 * hands the result to the view. Position-based actions such as edit, click, add and delete read
 * getCachedList instead of fetching, and show the unexpected error dialog when no cached list is
 * available.
 */
package app.presenter

import app.mapper3.CategoryListMapper
import app.usecase.FixedPhraseUseCase
import app.view.screen.CommentView
import app.view.screen.ProgressView
import app.viewdata.PhraseListData

class PostFixedPhraseListPresenter(
    private val view: CommentView,
    private val fixedPhraseUseCase: FixedPhraseUseCase
) : BasePresenter<CommentView>(view),
    ProgressView {

    /**
     * Shows loading before fetching. dismiss, the first load, skips it and renders through showPhraseList
     * instead.
     */
    override fun reload() {
        view.showProgress()
        presentList { phraseListData -> view.updatePhraseList(phraseListData) }
    }

    override fun dismiss() {
        view.setupToolbar()
        presentList { phraseListData -> view.showPhraseList(phraseListData) }
    }

    override fun editPhrase(position: Int) {
        fixedPhraseUseCase.getCachedList()?.let { postFixedPhraseList ->
            postFixedPhraseList.getPostFixedPhrase(position).let { list ->
                view.onEditRequested(list.id)
            }
        } ?: view.showUnexpectedErrorDialog()
    }

    /**
     * A list reporting no more room shows its warning message, or an empty string when there is no
     * warning, instead of opening the register screen.
     */
    override fun onAddButtonClick() {
        fixedPhraseUseCase.getCachedList()?.let {
            if (it.hasNoMoreRegistered()) {
                val warningMessage = it.warning?.message.orEmpty()
                view.showServerError(warningMessage)
            } else {
                view.openRegister()
            }
        } ?: view.showUnexpectedErrorDialog()
    }

    override fun onPhraseClick(position: Int) {
        fixedPhraseUseCase.getCachedList()?.let { postFixedPhraseList ->
            postFixedPhraseList.getPostFixedPhrase(position).let {
                view.showInsertDialog(it.body, it.id)
            }
        } ?: view.showUnexpectedErrorDialog()
    }

    override fun onPhraseSelected(body: String, phraseId: String) {
        view.logAddPhraseClick(phraseId)
        view.returnResult(body)
    }

    /**
     * Resolves the id from the cached list and passes it to the private String overload; that call
     * yields Unit, so the error dialog appears only when no id is found.
     */
    override fun deletePhrase(position: Int) {
        val deletePhraseId = fixedPhraseUseCase.getCachedList()?.getPostFixedPhrase(position)?.id
        deletePhraseId?.let {
            deletePhrase(it)
        } ?: view.showUnexpectedErrorDialog()
    }

    /**
     * Deletes, then fetches the list again so the view shows what remains; if either call throws,
     * the rest of the block inside launchSafely does not run, hideProgress included.
     */
    private fun deletePhrase(phraseId: String) {
        launchSafely {
            fixedPhraseUseCase.deletePostFixedPhrase(phraseId)
            val postFixedPhraseList = fixedPhraseUseCase.getList()
            view.showPhraseList(CategoryListMapper.toItemList(postFixedPhraseList))
            view.hideProgress()
        }
    }

    /**
     * Shared fetch-and-map step; each caller chooses how the mapped list is presented.
     */
    private fun presentList(present: (PhraseListData) -> Unit) = launchSafely {
        val postFixedPhraseList = fixedPhraseUseCase.getList()
        present(CategoryListMapper.toItemList(postFixedPhraseList))
    }
}
