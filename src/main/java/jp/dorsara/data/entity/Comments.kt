/*
 * One comment as Gson maps it. Content and status text may be null, while the time, creator and
 * delete flag are declared non-null.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Comments(
    @SerializedName("id")
    var commentId: String,
    @SerializedName("content")
    var content: String?,
    @SerializedName("status_text")
    var statusText: String?,
    @SerializedName("formatted_time")
    var formattedTime: String,
    @SerializedName("creator")
    var creator: Creator,
    @SerializedName("can_delete")
    var canDelete: Boolean
) : Serializable
