/*
 * Passes the query map unchanged to JmtyApi's history call and converts the reply to a
 * PostArticleList; errors are not caught here.
 */
package app.repository3

import app.api.JmtyApi
import app.repository2.ConfigRepository
import jp.dorsara.domain.model.PostArticleList
import mapper.toArticlesResultModel

class PostedHistoryRepositoryImpl(private val apiV2: JmtyApi) : ConfigRepository {

    override suspend fun loadConfig(queryMap: Map<String, String>): PostArticleList {
        return apiV2.getHistories(queryMap).toArticlesResultModel()
    }
}
