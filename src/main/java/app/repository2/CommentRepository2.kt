package app.repository2

import jp.dorsara.data.entity.CommentedArticles
import io.reactivex.Observable as Observable2

interface CommentRepository2 {
    fun getCommentedArticles(page: Int): Observable2<CommentedArticles>
}
