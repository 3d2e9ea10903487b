package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only imageUrl, importantField and perCategoryItems are nullable. Prefecture and the category and
 * genre objects must always be present.
 */
data class ArticleForMessage (
    @c_2("id") val id: String,
    @c_2("key") val key: String,
    @c_2("title") val title: String,
    @c_2("text") val text: String,
    @c_2("created_at") val createdAt: String,
    @c_2("closed") val closed: Boolean,
    @c_2("image_url") val imageUrl: String?,
    @c_2("prefecture") val prefecture: Prefecture,
    @c_2("category_group") val largeCategory: LargeCategory,
    @c_2("category") val middleCategory: MiddleCategory,
    @c_2("large_genre") val largeGenre: LargeGenre,
    @c_2("medium_genre") val middleGenre: MiddleGenre,
    @c_2("important_field") val importantField: String?,
    @c_2("par_category_items") val perCategoryItems: PerCategoryItems?
)
