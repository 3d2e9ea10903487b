/*
 * Declares a read of commented articles by page number as an Rx Observable.
 */
package app.repository2

import app.comment.CommentedArticlesList
import io.reactivex.Observable

interface CommentRepository2 {
    fun getCommentedArticles(page: Int): Observable<CommentedArticlesList>
}
