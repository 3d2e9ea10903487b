/*
 * Gson model for one domain entry, read from its "name" key.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class SafeDomain(
        @SerializedName("name")
        val name: String
)
