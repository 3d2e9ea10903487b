package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * token is a list, not one string; toBeExpiredAt remains unparsed text.
 */
data class TokenObject (
    @c_2("token") val token : List<String>,
    @c_2("toBeExpiredAt") val toBeExpiredAt : String,
    @c_2("maskedCardNo") val maskedCardNo : String,
    @c_2("isSecurityCodeSet") val isSecurityCodeSet : Boolean
)
