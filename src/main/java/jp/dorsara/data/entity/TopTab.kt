package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Must stay Serializable, because TopTabs serializes its list of these tabs.
 */
data class TopTab(
    @c_2("name") val name: String,
    @c_2("api_url") val apiUrl: String,
    @c_2("type") val type: String
) : Serializable
