/*
 * One page of commented articles, read from the JSON key articles_comments, together with a
 * has_next flag.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentedArticles(
    @SerializedName("articles_comments")
    var commentedArticles: ArrayList<CommentedArticle>,
    @SerializedName("has_next")
    var hasNext: Boolean
) : Serializable
