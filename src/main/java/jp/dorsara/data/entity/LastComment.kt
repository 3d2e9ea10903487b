/*
 * Serializable pair of an already formatted time string and the comment content; both fields are
 * mutable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LastComment(
    @SerializedName("formatted_time")
    var formattedTime: String,
    @SerializedName("content")
    var content: String
) : Serializable
