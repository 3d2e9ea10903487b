package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * One article image in three sizes. Any of the values may be missing from the JSON.
 */
data class ArticleImageUrl(
    @SerializedName("id")
    val imageId: String?,
    @SerializedName("large_url")
    val large: String?,
    @SerializedName("medium_url")
    val medium: String?,
    @SerializedName("small_url")
    val small: String?
) : Serializable
