package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The value may be null, and readOnly is a separate flag stored beside it.
 */
data class Sex(@JsonName("read_only") var readOnly: Boolean,
               @JsonName("value") var value: String?) : Serializable
