/*
 * Holds an error's type, title, message, optional field map and a separate dialog title and
 * message, read from JSON by Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The defaults apply only when Kotlin code builds the object; title has no default, so every
 * Kotlin caller must pass it.
 */
data class Error(
        @SerializedName("type") val type: String = "",
        @SerializedName("title") val title: String?,
        @SerializedName("message") val message: String? = "",
        @SerializedName("fields") val fields: Map<String, String>? = null,
        @SerializedName("dialog_title") val dialogTitle: String? = "",
        @SerializedName("dialog_message") val dialogMessage: String? = "")
