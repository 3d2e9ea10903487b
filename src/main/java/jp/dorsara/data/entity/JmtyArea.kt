/*
 * Carries an optional Address parsed from the JSON key address.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class JmtyArea(
    @SerializedName("address")
    val address: Address?
)
