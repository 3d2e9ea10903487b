package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * formattedTime holds display text rather than a timestamp, so it cannot be compared as a time.
 */
data class LastComment(
    @c_2("formatted_time")
    var formattedTime: String,
    @c_2("content")
    var content: String
) : Serializable
