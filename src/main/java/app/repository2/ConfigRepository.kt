/*
 * Declares one suspending load that takes a String-to-String map of parameters and returns
 * PostArticleList.
 */
package app.repository2

import jp.dorsara.domain.model.PostArticleList

interface ConfigRepository {
    suspend fun loadConfig(params: Map<String, String>): PostArticleList
}
