/*
 * Converts one recommended inquiries article into its domain model and replaces absent values, so
 * callers get non-null text, sub field strings and lists. Image URLs, locations and sub fields
 * each go through a small private helper, and image entries reuse ArticleImageUrlMapper.
 */
package mapper

import app.article3.ImageUrl
import jp.dorsara.data.entity.ArticleImageUrl
import jp.dorsara.data.entity.Location
import jp.dorsara.data.entity.RecommendedInquiriesArticle
import jp.dorsara.data.entity.SubField
import jp.dorsara.domain.model.Location2
import jp.dorsara.domain.model.RecommendedInquiriesModel
import jp.dorsara.domain.model.SubField2

object RecommendedInquiriesArticleMapper {

    fun toModel(article: RecommendedInquiriesArticle): RecommendedInquiriesModel {
        val imageUrl = article.articleImageUrl
        // The large category id is taken from the nested categoryGroup. The single articleImageUrl
        // is the only mapped value here that can stay null.
        return RecommendedInquiriesModel(
            id = article.id,
            title = article.title,
            text = article.text ?: "",
            largeCategoryId = article.categoryGroup.id,
            locations = toLocations(article.locations),
            subFields = toSubFields(article.subFields),
            articleImageUrl = imageUrl?.let { ArticleImageUrlMapper.toModel(it) },
            articleImageUrlList = toImageUrls(article.articleImageUrlList),
            importantField = article.importantField
        )
    }

    private fun toSubField(field: SubField): SubField2 {
        // A missing label or value becomes an empty string. For example, a sub field with a label
        // but a null value maps to that label and "".
        return SubField2(field.label ?: "", field.value ?: "")
    }

    /**
     * A null list and an empty list both give an empty result, and the location and sub field
     * helpers below follow the same rule.
     */
    private fun toImageUrls(list: List<ArticleImageUrl>?): List<ImageUrl> {
        return list?.map { ArticleImageUrlMapper.toModel(it) } ?: emptyList()
    }

    private fun toLocations(list: ArrayList<Location>?): List<Location2> {
        return list?.map { it.toLocationModel() } ?: emptyList()
    }

    private fun toSubFields(list: ArrayList<SubField>?): List<SubField2> {
        return list?.map { toSubField(it) } ?: emptyList()
    }

}
