package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds all SafeDomain entries, one per domain name.
 */
data class SafeDomains(
        @c_2("safe_domains")
        val domainList: List<SafeDomain>
)
