package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * address is nullable, so callers must handle an area with no address.
 */
data class JmtyArea(
    @c_2("address")
    val address: Address?
)
