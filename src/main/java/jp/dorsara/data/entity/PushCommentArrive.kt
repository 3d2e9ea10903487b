/*
 * Push payload with article id, l_category_id and message, typed as PushModel and so Serializable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PushCommentArrive(
        @SerializedName(value = "article_id")
        val articleId: String,

        @SerializedName(value = "l_category_id")
        val largeCategoryId: Int,

        @SerializedName(value = "message")
        val message: String) : PushModel
