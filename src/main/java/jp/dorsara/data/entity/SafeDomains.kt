/*
 * Gson model that holds the domain list found under the "safe_domains" key.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class SafeDomains(
        @SerializedName("safe_domains")
        val domainList: List<SafeDomain>
)
