package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * One entry of the SafeDomains list, holding a single domain name.
 */
data class SafeDomain(
        @c_2("name")
        val name: String
)
