package app.article3

import app.area.Prefecture2
import java.io.Serializable
import jp.dorsara.domain.model.Area2
import jp.dorsara.domain.model.Item

/**
 * The recommended articles shown under an article: the title of the block, the search condition
 * that opens the full list, and the rows (articles, then ads, title and footer as they are added).
 */
data class RecommendArticleList(
    val title: String,
    val searchCondition: SearchCondition2,
    val articles: MutableList<Item>
) {

    /**
     * The search that the recommendation came from, with the names of its category, genres and
     * areas resolved.
     */
    data class SearchCondition2(
        val sortCode: String?,
        val nextScope: Int,
        val categoryGroupId: Int,
        val categoryId: Int,
        val largeGenreId: Int?,
        val mediumGenreId: Int?,
        val categoryGroupName: String,
        val categoryName: String,
        val largeGenreName: String?,
        val mediumGenreName: String?,
        val prefectures: List<Prefecture2>,
        val areas: List<Area2>
    ) : Serializable {
        fun nextSortCode(): String? = sortCode
        fun nextScope(): Int = nextScope
        fun categoryGroupId(): Int = categoryGroupId
        fun categoryId(): Int = categoryId
        fun largeGenreId(): Int? = largeGenreId
        fun mediumGenreId(): Int? = mediumGenreId
        fun categoryGroupName(): String = categoryGroupName
        fun categoryName(): String = categoryName
        fun largeGenreName(): String? = largeGenreName
        fun mediumGenreName(): String? = mediumGenreName
        fun prefectures(): List<Prefecture2> = prefectures
        fun cities(): List<Area2> = areas
    }
}
