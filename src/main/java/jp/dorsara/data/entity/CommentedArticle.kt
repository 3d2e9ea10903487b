/*
 * One entry of the commented-articles list, holding the article, its last comment and an unread
 * flag. Gson maps it and it is Serializable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentedArticle(
    @SerializedName("article")
    var article: CommentsArticle,
    @SerializedName("last_comment")
    var lastComment: LastComment,
    @SerializedName("has_unread_comment")
    var hasUnreadComment: Boolean
) : Serializable
