/*
 * Holds a structured sign-in error read from JSON, made of a type string plus a title and message.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName

data class SignInError(
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String
)
