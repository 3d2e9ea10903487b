/*
 * Fetches one page of commented articles as an RxJava stream and converts each response into the
 * list model.
 */
package app.repository3

import app.api.JmtyApiV3
import app.mapper5.toCommentedArticles
import app.repository2.CommentRepository2
import app.comment.CommentedArticlesList
import jp.dorsara.data.entity.CommentedArticlesJson
import io.reactivex.Observable
import io.reactivex.Scheduler

class CommentedArticlesRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val subscribe: Scheduler,
    private val observe: Scheduler,
) : CommentRepository2 {
    /**
     * The map step runs on the subscribe scheduler, because subscribeOn applies to the upstream
     * wherever it sits in the chain; subscribers receive the mapped list on the observe scheduler.
     */
    override fun getCommentedArticles(page: Int): Observable<CommentedArticlesList> =
        apiV3.getCommentedArticles(page)
            .map { result -> result.toComment() }
            .subscribeOn(subscribe)
            .observeOn(observe)

    private fun CommentedArticlesJson.toComment() = result.toCommentedArticles(
        message
    )
}
