package jp.dorsara.data.entity.inquiry.multiple

import jp.dorsara.data.entity.LargeCategory
import com.google.gson.annotations.SerializedName

/**
 * 複数問い合わせの対象にできる投稿の情報
 */
data class MultipleInquirableArticle(
    @SerializedName(value = "key") val key: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "images") val images: List<ArticleImage>,
    @SerializedName(value = "important_field") val importantField: String?,
    @SerializedName(value = "category_group") val largeCategory: LargeCategory,
    @SerializedName(value = "category") val middleCategory: MiddleCategory,
    @SerializedName(value = "large_genre") val largeGenre: LargeGenre?,
    @SerializedName(value = "medium_genre") val middleGenre: MiddleGenre?,
    @SerializedName(value = "per_category_items") val inquirableArticlePerLargeCategoryItems: List<InquirableArticlePerLargeCategoryItem>,
    @SerializedName(value = "locations") val locations: List<MultipleInquirableArticleLocation>,
    @SerializedName(value = "external") val external: Boolean?,
    @SerializedName(value = "additional_info") val additionalInfo: String?
)
