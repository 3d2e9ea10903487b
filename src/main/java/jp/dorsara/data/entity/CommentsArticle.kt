/*
 * Holds one article as Gson maps it from snake_case JSON keys, with its id, large category number,
 * title, image URL and closed flag.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentsArticle(@SerializedName("id") var id: String,
                           @SerializedName("large_category_id") var largeCategoryId: Int,
                           @SerializedName("title") var title: String,
                           @SerializedName("image_url") var imageUrl: String,
                           @SerializedName("closed") var closed: Boolean) : Serializable{
}
