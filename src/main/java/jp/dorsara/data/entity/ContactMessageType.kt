/*
 * Describes one contact message type with an integer id, a name and an integer sort_order, read by
 * Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactMessageType(
        @SerializedName("id") var id: Int,
        @SerializedName("name") var name: String,
        @SerializedName("sort_order") var sortOrder: Int
): Serializable
