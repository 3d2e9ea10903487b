/*
 * Read-only title and message pair that Gson fills from JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class Caution(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String
)
