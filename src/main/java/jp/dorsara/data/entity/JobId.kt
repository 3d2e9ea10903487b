package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields are vars, so equals and hashCode change if readOnly or value is reassigned.
 */
data class JobId(
    @c_2("read_only")
    var readOnly: Boolean,
    @c_2("value")
    var value: Int?
) : Serializable
