/*
 * Serializable pair of a read_only flag and a nullable Int value; both fields are mutable after
 * parsing.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class JobId(
    @SerializedName("read_only")
    var readOnly: Boolean,
    @SerializedName("value")
    var value: Int?
) : Serializable
