package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are mutable. value may be null while readOnly always holds a flag.
 */
data class PhoneNumber(
    @c_2("read_only")
    var readOnly: Boolean,

    @c_2("value")
    var value: String?
) : Serializable
