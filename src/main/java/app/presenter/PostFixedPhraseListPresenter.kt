package app.presenter

import app.data.mapper.PostFixedPhraseListMapper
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
     * Shows loading before fetching. refreshList skips it and renders through showPhraseList
     * instead.
     */
    override fun loadPhraseList() {
        view.showLoading()
        presentList { phraseListData -> view.updatePhraseList(phraseListData) }
    }

    override fun refreshList() {
        presentList { phraseListData -> view.showPhraseList(phraseListData) }
    }

    override fun openPhraseEdit(position: Int) {
        // Positions resolve against the cached list. With no cache, an error is shown.
        fixedPhraseUseCase.getCachedList()?.let { postFixedPhraseList ->
            postFixedPhraseList.getPostFixedPhrase(position).let { list ->
                view.navigateToEdit(list.id)
            }
        } ?: view.showError()
    }

    override fun presentPhraseText() {
        fixedPhraseUseCase.getCachedList()?.let {
            if (it.hasNoMoreRegistered()) {
                // A missing warning or message becomes an empty string.
                val warningMessage = it.warning?.message.orEmpty()
                view.showWarningDialog(warningMessage)
            } else {
                view.clearWarning()
            }
        } ?: view.showError()
    }

    override fun showPhraseDetail(position: Int) {
        fixedPhraseUseCase.getCachedList()?.let { postFixedPhraseList ->
            postFixedPhraseList.getPostFixedPhrase(position).let {
                view.openPhraseDetail(it.body, it.id)
            }
        } ?: view.showError()
    }

    override fun updatePhrase(body: String, phraseId: String) {
        view.setPhraseId(phraseId)
        view.setPhraseBody(body)
    }

    override fun deletePhraseAt(position: Int) {
        // A missing cache or a null id both end in showError and no delete.
        val deletePhraseId = fixedPhraseUseCase.getCachedList()?.getPostFixedPhrase(position)?.id
        deletePhraseId?.let {
            deletePhrase(it)
        } ?: view.showError()
    }

    private fun deletePhrase(phraseId: String) {
        launchSafely {
            fixedPhraseUseCase.deletePostFixedPhrase(phraseId)
            // The list is fetched again after deleting, rather than removing the row locally.
            val postFixedPhraseList = fixedPhraseUseCase.getList()
            view.showPhraseList(PostFixedPhraseListMapper.toPhraseListData(postFixedPhraseList))
            view.hideProgress()
        }
    }

    /**
     * Both callers share the fetch and mapping and differ only in the view method used.
     */
    private fun presentList(present: (PhraseListData) -> Unit) = launchSafely {
        val postFixedPhraseList = fixedPhraseUseCase.getList()
        present(PostFixedPhraseListMapper.toPhraseListData(postFixedPhraseList))
    }
}
