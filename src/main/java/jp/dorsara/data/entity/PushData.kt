/*
 * Push payload with nullable title and body but a mutable, non-null scheduled notification id,
 * implementing PushModel.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PushData(
    @SerializedName(value = "title")
    val title: String?,

    @SerializedName(value = "body")
    val body: String?,

    @SerializedName(value = "scheduled_notification_id")
    var scheduledNotificationId: String
) : PushModel
