package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle any id or name being absent.
 */
data class SuggestGenre(
        @c_2("category_id")
        var middleCategoryId: Int?,
        @c_2("category_name")
        var middleCategoryName: String?,
        @c_2("large_genre_id")
        var largeGenreId: Int?,
        @c_2("large_genre_name")
        var largeGenreName: String?,
        @c_2("medium_genre_id")
        var middleGenreId: Int?,
        @c_2("medium_genre_name")
        var middleGenreName: String?
) {
}
