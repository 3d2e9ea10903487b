/*
 * Sends an article report through a suspending call and returns the string held in its Result
 * envelope; a response of any other shape makes a cast throw.
 */
package app.repository3

import app.api.JmtyApi2
import app.repository2.TokenRepository
import jp.dorsara.data.entity.Result

class ArticleReportRepositoryImpl(private val apiV3: JmtyApi2) :
    TokenRepository {
    override suspend fun requestToken(
        articleId: String,
        reason: String,
        description: String
    ): String {
        return (apiV3.reportArticle(
            articleId = articleId, reason = reason, content = description
        ) as Result<*>).result as String
    }
}
