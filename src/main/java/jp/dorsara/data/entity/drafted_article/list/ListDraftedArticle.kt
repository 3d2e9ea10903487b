/*
 * One drafted article as Gson maps it from JSON; title and imageUrl may be null.
 */
package jp.dorsara.data.entity.drafted_article.list

import com.google.gson.annotations.SerializedName

/**
 * largeCategoryId is read from the category_group_id key.
 */
data class ListDraftedArticle(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("category_group_id")
        val largeCategoryId: Int,
        @SerializedName("category_group_shorten_name")
        val categoryGroupShortenName: String
)
