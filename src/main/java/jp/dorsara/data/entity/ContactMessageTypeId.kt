/*
 * Has the same shape as ContactMessage, but holds a nullable integer value beside the read_only
 * flag.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactMessageTypeId(
        @SerializedName("read_only") var readOnly: Boolean,
        @SerializedName("value") var value: Int?
): Serializable
