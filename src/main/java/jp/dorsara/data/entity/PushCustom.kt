/*
 * Push payload of title, body, notification id and open_link; only openLink is nullable, so the
 * other three are declared as always present, and implementing PushModel makes it Serializable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PushCustom(@SerializedName(value = "title")
                    val title: String,

                    @SerializedName(value = "body")
                    val body: String,
                    @SerializedName(value = "notification_id")
                    val notificationId: String,

                    @SerializedName(value = "open_link")
                    val openLink: String?) : PushModel
