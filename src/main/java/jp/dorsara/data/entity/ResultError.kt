package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * error defaults to null, so an instance needs no argument.
 */
data class ResultError(
    @field:c_2("error")
    var error: Error? = null
)
