package app.repository2

import comment.CommentedArticles
import rx.Observable2

interface CommentRepository2 {
    fun getCommentedArticles(page: Int): Observable2<CommentedArticles>
}
