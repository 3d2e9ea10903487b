/*
 * Builds a search query from the stored gender value and a page offset, and loads the article list
 * through the config repository. It also tells an empty first page apart from an empty later page.
 */
package app.usecase

import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.PostArticleList
import jp.dorsara.domain.model.SearchQuery
import jp.dorsara.domain.model.SearchQueryParams
import app.repository2.ConfigRepository
import app.repository2.UserSettings

class ArticleListUseCase(
    private val postedHistoryRepository: ConfigRepository,
    private val userDataLocalRepository: UserSettings
) {
    suspend fun fetchArticles(page: Int): PostArticleList {
        val searchQuery = SearchQuery(userDataLocalRepository.gender)
        // The page number is used directly as the offset, so page 3 requests offset 3.
        searchQuery.offset = page
        val params = SearchQueryParams(searchQuery)
        return postedHistoryRepository.loadConfig(params.params)
    }

    fun isEmptyNextPage(page: Int, list:List<Article3>) =
        page > 0 && list.isEmpty()

    fun isEmptyFirstPage(page: Int, list:List<Article3>) =
        page == 0 && list.isEmpty()
}
