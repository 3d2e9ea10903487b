/*
 * Gson maps JSON display_name to name and JSON name to code, a crossed naming.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class AvailableConvenience(
        @SerializedName("display_name")
        val name: String,
        @SerializedName("name")
        val code: String
) : Serializable
