/*
 * Pairs a warning title with its body text, mapped by Gson and Serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ExpirationWarning (
    @SerializedName("title")
    var title: String,
    @SerializedName("body")
    var body: String
) : Serializable
