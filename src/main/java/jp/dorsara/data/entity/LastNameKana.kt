/*
 * Pairs a nullable text value with a boolean read_only flag, both mapped from JSON.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class LastNameKana(
    @field:SerializedName("read_only") var readOnly: Boolean,
    @field:SerializedName("value") var value: String?
) : Serializable
