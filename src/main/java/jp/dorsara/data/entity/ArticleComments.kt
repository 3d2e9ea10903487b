package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Java serialization only succeeds if Comments is Serializable too; otherwise
 * NotSerializableException is thrown.
 */
data class ArticleComments(
        @JsonKey("comments") var comments: ArrayList<Comments>,
        @JsonKey("has_next") var hasNext: Boolean,
        @JsonKey("commentable") var commentable: Boolean,
        @JsonKey("all_comments_count") var  allCommentsCount: Int): Serializable
