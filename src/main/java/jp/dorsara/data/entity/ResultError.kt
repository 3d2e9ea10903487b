/*
 * Gson wrapper for an error key that stays null when the key is absent.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class ResultError(
    @field:SerializedName("error")
    var error: Error? = null
)
