package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both label and value are nullable and can be reassigned after parsing.
 */
data class SubField(@JsonName("label") var label: String?,
                    @JsonName("value") var value: String?) : Serializable
