/*
 * Response wrapper holding a nullable CommentedArticles result and a message string, both filled
 * by Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentedArticlesJson(
    @SerializedName("result")
    var result: CommentedArticles?,
    @SerializedName("message")
    var message: String
) : Serializable
