/*
 * A label and value pair of nullable strings, read from JSON by Gson.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SubField(@SerializedName("label") var label: String?,
                    @SerializedName("value") var value: String?) : Serializable
