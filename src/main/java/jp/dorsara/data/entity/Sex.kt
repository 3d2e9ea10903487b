/*
 * Carries a nullable sex value and its read_only flag, mapped by Gson.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Sex(@SerializedName("read_only") var readOnly: Boolean,
               @SerializedName("value") var value: String?) : Serializable
