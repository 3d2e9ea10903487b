package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * ジャンルマスタ: large genres and the middle genres under them.
 */
data class GenreResult(
    @SerializedName("large_genres")
    val largeGenreList: List<LargeGenre>?,
    @SerializedName("middle_genres")
    val middleGenreList: List<MiddleGenre>?
)
