package jp.dorsara.data.entity

import sk.c_2

/**
 * One entry of the SafeDomains list, holding a single domain name.
 */
data class SafeDomain(
        @c_2("name")
        val name: String
)
