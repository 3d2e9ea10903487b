package jp.dorsara.data.entity.inquiry.multiple

import jp.dorsara.data.entity.LargeCategory
import com.google.gson.annotations.SerializedName as c_2

/**
 * 複数問い合わせの対象にできる投稿の情報
 */
data class MultipleInquirableArticle(
    @c_2(value = "key") val key: String,
    @c_2(value = "title") val title: String,
    @c_2(value = "text") val text: String,
    @c_2(value = "images") val images: List<ArticleImage>,
    @c_2(value = "important_field") val importantField: String?,
    @c_2(value = "category_group") val largeCategory: LargeCategory,
    @c_2(value = "category") val middleCategory: MiddleCategory,
    @c_2(value = "large_genre") val largeGenre: LargeGenre?,
    @c_2(value = "medium_genre") val middleGenre: MiddleGenre?,
    @c_2(value = "per_category_items") val inquirableArticlePerLargeCategoryItems: List<InquirableArticlePerLargeCategoryItem>,
    @c_2(value = "locations") val locations: List<MultipleInquirableArticleLocation>,
    @c_2(value = "external") val external: Boolean?,
    @c_2(value = "additional_info") val additionalInfo: String?
)
