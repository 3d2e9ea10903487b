/*
 * Maps the JSON key resultCode to a list of code strings, stored alongside a token object.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class GmoResult(
        @SerializedName("resultCode")
        val resultCodes: List<String>,
        @SerializedName("tokenObject")
        val tokenObject: TokenObject
)
