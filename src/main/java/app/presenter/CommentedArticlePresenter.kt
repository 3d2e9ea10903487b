/*
 * Loads the list of commented articles one page at a time for an article detail screen and pushes
 * the accumulated list to the view. loadPosts is the only method with behaviour; the other
 * overrides are empty or just return the view. The page, posts, loading and endReached state is
 * inherited from the base presenter and shared with it, and only a page that yields mapped
 * articles advances page by one.
 */
package app.presenter

import ad.multifloor.TargetingUserAdUseCase
import app.talrazo.AdgRequest
import app.event.ApiErrorView
import app.usecase.MailThreadUseCase
import app.view.screen.ArticleDetailView
import app.view.screen.ErrorAwareView
import com.uber.autodispose.AutoDispose
import app.comment.CommentedArticlesList
import inquiry.mapping.TransitionModelMapper
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.SimpleItem

class CommentedArticlePresenter(
    private val view: ArticleDetailView,
    private val errorView: ApiErrorView,
    private val useCase: MailThreadUseCase,
    targetingUserAdUseCase: TargetingUserAdUseCase,
    adgRequest: AdgRequest
) : BaseMailListPresenter(view, useCase, targetingUserAdUseCase, adgRequest) {
    
    override fun showTitle(threadId: String) {
    }

    override fun showLoading() {}
    
    override fun getView(): ArticleDetailView = view

    override val listView: ArticleDetailView
        get() = view
    
    override fun onDestroy() {
    }
    
    override fun loadPosts(refresh: Boolean) {
        loading = true
        // When refresh is false the list restarts: page goes back to 1, and posts is cleared and
        // seeded with one dummy ad item, so that item stays first in every list shown afterwards.
        if (!refresh) {
            page = 1
            posts.clear()
            posts.add(SimpleItem(Item.ItemType.AD_ADGENE_DUMMY))
        }

        useCase.observeComment(page)
            .doOnSubscribe { view.showProgress() }
            .doAfterTerminate { loading = false; view.hideProgress() }
            .`as`(AutoDispose.autoDisposable<CommentedArticlesList>(view))
            .subscribe(object : ApiSingleObserver<CommentedArticlesList>(errorView) {
                override fun onSuccess(commentedArticles: CommentedArticlesList) {
                    val title = commentedArticles.message
                    // A non-blank message takes priority over the articles: the title is shown,
                    // with sharing shown only on the first page, and no posts are added and page
                    // is not advanced.
                    if (!title.isBlank()) {
                        view.showTitle(title)
                        if (page == 1) view.showSharing()
                        clearLoading()
                        return
                    }
                    val models = commentedArticles.commentedArticles
                    val mappedArticles = TransitionModelMapper.mapModels(models)
                    // An empty mapped page marks the end of the list: the existing posts are shown
                    // again, and the empty state appears only if this was page 1.
                    if (mappedArticles.isEmpty()) {
                        view.showRelatedItems(posts)
                        if (page == 1) view.showEmptyState()
                        endReached = true
                        clearLoading()
                        return
                    }
                    posts.addAll(mappedArticles)
                    view.showRelatedItems(posts)
                    page++
                    clearLoading()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    view.showError()
                }
            })
    }
}
