/*
 * Wraps the custom_top_tabs JSON list of TopTab entries and is Serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TopTabs(
    @SerializedName("custom_top_tabs") val topTabs: List<TopTab>
) : Serializable
