package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same shape as JobId but with a nullable String value beside the readOnly flag.
 */
data class LastName(
    @c_2("read_only")
    var readOnly: Boolean,
    @c_2("value")
    var value: String?
) : Serializable
