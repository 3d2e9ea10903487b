/*
 * Holds one genre suggestion that Gson reads from JSON, with a category, a large genre and a
 * medium genre, each as a nullable id and name.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so the SerializedName values must match the payload.
 */
data class SuggestGenre(
        @SerializedName("category_id")
        var middleCategoryId: Int?,
        @SerializedName("category_name")
        var middleCategoryName: String?,
        @SerializedName("large_genre_id")
        var largeGenreId: Int?,
        @SerializedName("large_genre_name")
        var largeGenreName: String?,
        @SerializedName("medium_genre_id")
        var middleGenreId: Int?,
        @SerializedName("medium_genre_name")
        var middleGenreName: String?
) {
}
