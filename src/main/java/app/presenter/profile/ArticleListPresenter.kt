/*
 * Loads a profile's articles in pages of 30 through the use case, maps each result with
 * ArticleMapper, and routes failures to errorView. Both loads are tied to the view's lifecycle
 * through AutoDispose. onValueSelected starts a fresh list from offset 0, and onPositionSelected
 * appends later pages to that same list.
 */
package app.presenter.profile

import app.event.ApiErrorView
import app.extension.subscribeWithErrorView
import app.mapper.ArticleMapper
import app.notification.ArticleActionListener
import app.notification.ArticleListView
import app.usecase.ProfileUseCase
import app.viewdata.ViewProfileArticle
import com.uber.autodispose.autoDisposable

class ArticleListPresenter(
    val view: ArticleListView,
    private val errorView: ApiErrorView,
    private val useCase: ProfileUseCase
) :
    ArticleActionListener {
    /**
     * Filled only by onValueSelected, so a first load must complete before onPositionSelected
     * appends, or addAll throws on the uninitialized list.
     */
    private lateinit var articles: MutableList<ViewProfileArticle>

    override fun onPositionSelected(page: Int, profId: String) {
        // The offset is limit * page, so page 1 requests rows 30–59 and page 2 requests rows
        // 60–89. Page 0 fetches the first page again and appends it.
        val limit = 30
        useCase.getProfileList(
            limit,
            limit * page,
            profId
        )
            .map { contents ->
                ArticleMapper.fromModel(contents)
            }
            .autoDisposable(view)
            .subscribeWithErrorView(errorView) {
                articles.addAll(it)
                // Passes the whole accumulated list, not just the new page, so the view gets every
                // article loaded so far.
                view.appendArticles(articles)
            }
    }

    override fun onValueSelected(profId: String) {
        useCase.getProfileList(
            30,
            0,
            profId
        )
            .map { contents ->
                ArticleMapper.fromModel(contents)
            }
            .autoDisposable(view)
            .subscribeWithErrorView(errorView) {
                articles = it.toMutableList()
                view.showArticles(it)
            }
    }

    override fun onArticleSelected(viewArticle: ViewProfileArticle) {
        view.showArticle(viewArticle)
    }

}
