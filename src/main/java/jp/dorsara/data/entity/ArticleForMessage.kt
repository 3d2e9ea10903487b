/*
 * Holds one article decoded by Gson from JSON, each property bound to its key by SerializedName,
 * with nested prefecture, category and genre objects as their own entity types.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from property names: "category_group" fills largeCategory, "category" fills
 * middleCategory and "par_category_items" fills perCategoryItems.
 */
data class ArticleForMessage (
    @SerializedName("id") val id: String,
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("closed") val closed: Boolean,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("prefecture") val prefecture: Prefecture,
    @SerializedName("category_group") val largeCategory: LargeCategory,
    @SerializedName("category") val middleCategory: MiddleCategory,
    @SerializedName("large_genre") val largeGenre: LargeGenre,
    @SerializedName("medium_genre") val middleGenre: MiddleGenre,
    @SerializedName("important_field") val importantField: String?,
    @SerializedName("par_category_items") val perCategoryItems: PerCategoryItems?
)
