/*
 * Holds the category and genre picked on the search selection screen and maps them to the
 * SearchType to open next, judging only by the four names and not by the IDs.
 */
package app.model

import jp.dorsara.app.activity.SearchType
import java.io.Serializable

/**
 * 検索カテゴリ/ジャンル選択画面のモデル
 */
data class SearchSelectCategoryGenre(
        var largeCategoryId: Int = 0,
        var middleCategoryId: Int = 0,
        var largeGenreId: Int = -1,
        var middleGenreId: Int = -1,
        var largeCategoryName: String = "",
        var middleCategoryName: String = "",
        var largeGenreName: String = "",
        var middleGenreName: String = ""
) : Serializable {

    /**
     * Names that are empty or only whitespace count as blank here.
     */
    private fun isUnselected(): Boolean {
        return largeCategoryName.isBlank() && middleCategoryName.isBlank() && largeGenreName.isBlank() && middleGenreName.isBlank()
    }

    private fun hasLargeGenre(): Boolean {
        return largeCategoryName.isBlank().not() && middleCategoryName.isBlank().not() && largeGenreName.isBlank().not() && middleGenreName.isBlank()
    }

    private fun hasMiddleCategory(): Boolean {
        return largeCategoryName.isBlank().not() && middleCategoryName.isBlank().not() && largeGenreName.isBlank() && middleGenreName.isBlank()
    }

    private fun hasMiddleGenre(): Boolean {
        return largeCategoryName.isBlank().not() && middleCategoryName.isBlank().not() && largeGenreName.isBlank().not() && middleGenreName.isBlank().not()
    }

    /**
     * データに応じたSearchTypeを取得する。
     */
    fun resolveNavigationType(defaultNavigationType: SearchType = SearchType.SEARCH_LARGE_CATEGORY): SearchType {
        // Each check fixes all four names as blank or not, so at most one can match. For example,
        // both category names set with both genre names blank gives SEARCH_MIDDLE_CATEGORY, while
        // a mix such as only the large category name set falls through to defaultNavigationType.
        return when {
            isUnselected() -> SearchType.SEARCH_LARGE_CATEGORY
            hasMiddleCategory() -> SearchType.SEARCH_MIDDLE_CATEGORY
            hasLargeGenre() -> SearchType.SEARCH_LARGE_GENRE
            hasMiddleGenre() -> SearchType.SEARCH_MIDDLE_GENRE
            else -> defaultNavigationType
        }
    }
}
