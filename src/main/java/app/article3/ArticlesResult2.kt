/*
 * Groups regular and PR article lists with paging values (hasNext, nullable nextSortCode,
 * nextScope), area and pref ids and a message.
 */
package app.article3

import jp.dorsara.domain.model.Articles

data class ArticlesResult2(
    val articles: Articles,
    val prArticles: Articles,
    val hasNext: Boolean,
    val nextSortCode: String?,
    val nextScope: Int,
    val areaId: Int,
    val prefId: Int,
    val message: String
)
