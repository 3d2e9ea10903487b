package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every URL is non-null here, unlike ImageJson, where both URLs may be null.
 */
data class Image(
    @c_2("id")
    val id: String,
    @c_2("large_url")
    val largeUrl: String,
    @c_2("medium_url")
    val mediumUrl: String,
    @c_2("small_url")
    val smallUrl: String
)
