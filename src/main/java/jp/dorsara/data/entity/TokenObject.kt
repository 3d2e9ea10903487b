/*
 * Holds a card token response with a token list, an expiry string, a masked card number and a
 * security-code flag.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class TokenObject (
    @SerializedName("token") val token : List<String>,
    @SerializedName("toBeExpiredAt") val toBeExpiredAt : String,
    @SerializedName("maskedCardNo") val maskedCardNo : String,
    @SerializedName("isSecurityCodeSet") val isSecurityCodeSet : Boolean
)
