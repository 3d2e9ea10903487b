/*
 * Resign reason that Gson fills from the JSON keys type and text, and that is Serializable for
 * Java serialization.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ResignReason(
        @field:SerializedName("type")
        val type: String,
        @field:SerializedName("text")
        val text: String
) : Serializable
