/*
 * Push payload parsed by Gson, with a nullable title and body and a required notification id.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PushOptionPresented(
    @SerializedName("title") var title: String?,
    @SerializedName("body") var body: String?,
    @SerializedName("notification_id") val notificationId: String
) : PushModel
