/*
 * Maps a comments response to the comment list, the has_next and commentable flags and
 * all_comments_count, all held in var fields that callers may replace after parsing.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ArticleComments(
        @SerializedName("comments") var comments: ArrayList<Comments>,
        @SerializedName("has_next") var hasNext: Boolean,
        @SerializedName("commentable") var commentable: Boolean,
        @SerializedName("all_comments_count") var  allCommentsCount: Int): Serializable
