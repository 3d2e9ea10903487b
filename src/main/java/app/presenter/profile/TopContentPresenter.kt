/*
 * Forwards article events to the count view. It also loads a profile's published containers as a
 * category tree for the filter. Errors from that load are reported through the view itself, and
 * the subscription ends with the view's lifecycle.
 */
package app.presenter.profile

import app.extension.subscribeSingleWithErrorView
import app.mapper3.toCategoryTree
import app.notification.ArticleCountView
import app.notification.ArticleEventListener
import app.usecase.ProfileUseCase
import app.viewdata.ViewBusinessProfileTop as BusinessProfileTop
import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewProfileArticle
import com.uber.autodispose.autoDisposable

class TopContentPresenter(
    val view: ArticleCountView,
    private val useCase: ProfileUseCase
) : ArticleEventListener {

    override fun onArticleOpened(viewContent: ViewBusinessProfileContent) {
        view.showDetail(viewContent)
    }

    override fun onItemPositionChanged(
        articleId: String,
        position: Int
    ) {
        view.showCount(articleId, position)
    }

    override fun onArticleShared(viewArticle: ViewProfileArticle) {
        // For a shared article, its largeCategoryId is passed in the slot that
        // onItemPositionChanged fills with a position.
        view.showCount(
            viewArticle.id,
            viewArticle.largeCategoryId
        )
    }

    override fun onTagSelected(profId: String) {
        useCase
            .getPublishedContainers(profId)
            .map { content ->
                content.toCategoryTree()
            }
            .autoDisposable(view)
            .subscribeSingleWithErrorView(view) {
                // Kept on the presenter only after a successful load; a failed load leaves the
                // previous value, or none.
                content = it
                view.showFilter(it)
            }
    }

    /**
     * Assigned only by onTagSelected's success callback, so it stays uninitialized until the first
     * load succeeds.
     */
    private lateinit var content:BusinessProfileTop
}
