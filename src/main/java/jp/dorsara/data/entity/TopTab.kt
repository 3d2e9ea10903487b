/*
 * Describes one top tab with a name, an API URL and a type string; it is Java-serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TopTab(
    @SerializedName("name") val name: String,
    @SerializedName("api_url") val apiUrl: String,
    @SerializedName("type") val type: String
) : Serializable
