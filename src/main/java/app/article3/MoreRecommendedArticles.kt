/*
 * Pairs a titled article list with a search condition. Removing an article yields a new copy,
 * leaving this instance unchanged.
 */
package app.article3

import jp.dorsara.domain.model.Articles

data class MoreRecommendedArticles(
    val title: String,
    val articlesList: Articles,
    val searchCondition: RecommendArticleList.SearchCondition2
) {
    /**
     * Title and condition carry over. Articles handles removal using both id and index.
     */
    fun removeArticle(removeArticleId: String, index: Int): MoreRecommendedArticles {
        return copy(articlesList = articlesList.removeArticle(removeArticleId, index))
    }
}

typealias NotificationPage = MoreRecommendedArticles
