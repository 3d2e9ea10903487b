/*
 * Reads, deletes and posts article comments through the v3 API behind the AdRepository interface.
 */
package app.repository3

import app.api.JmtyApi2
import app.comment.toCommentsModel
import app.comment.ArticleComments2
import app.repository2.AdRepository
import jp.dorsara.domain.model.ConnectException

/**
 * [AdRepository]のNetwork経由の実装クラス
 * @property apiV3 Jmty API
 */

class CommentNewRepositoryImpl(private val apiV3: JmtyApi2) : AdRepository {

    override suspend fun getComments(
        articleId: String,
        page: Int
    ): ArticleComments2 {
        val response = apiV3.getArticleComments(articleId, page)
        // Any non-empty message in the response is raised as ConnectException, and only an empty
        // message lets the result be mapped.
        if (response.message.isNotEmpty()) {
            throw ConnectException(response.message)
        }
        return toCommentsModel(response.result)
    }

    /**
     * Deletes the comment with this id from the given article.
     */
    override suspend fun clickAd(commentId: String, articleId: String) {
        apiV3.deleteArticleComment(articleId, commentId)
    }

    override suspend fun viewAd(articleId: String, comment: String) {
        apiV3.postArticleComment(articleId, comment)
    }
}
