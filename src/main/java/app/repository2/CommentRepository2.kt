package app.repository2

import app.comment.CommentedArticlesList
import io.reactivex.Observable as Observable2

interface CommentRepository2 {
    fun getCommentedArticles(page: Int): Observable2<CommentedArticlesList>
}
