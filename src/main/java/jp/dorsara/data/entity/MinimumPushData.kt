/*
 * Implements PushModel with only a title and body, both nullable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class MinimumPushData(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?
) : PushModel
