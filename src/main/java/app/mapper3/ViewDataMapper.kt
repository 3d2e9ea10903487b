package app.mapper3

import app.article.MultipleInquirableArticle
import app.viewdata.RecommendedInquiriesArticle2
import jp.dorsara.domain.model.RecommendedInquiriesModel

/**
 * Builds the same RecommendedInquiriesArticle2 from two sources: a RecommendedInquiriesModel for
 * list rows and a MultipleInquirableArticle for the detail.
 */
object ViewDataMapper {
    /**
     * The list model supplies no external flag or additionalInfo, so these are filled with false
     * and an empty string.
     */
    fun toListItem(model: RecommendedInquiriesModel): RecommendedInquiriesArticle2 {
        return RecommendedInquiriesArticle2(
            model.id,
            model.title,
            model.text,
            model.largeCategoryId,
            model.importantField,
            model.articleImageUrlList,
            model.locations,
            model.subFields,
            false,
            ""
        )
    }

    /**
     * The id comes from key, and the category id from the nested largeCategory.
     */
    fun toDetailItem(model: MultipleInquirableArticle): RecommendedInquiriesArticle2 {
        return RecommendedInquiriesArticle2(
            model.key,
            model.title,
            model.text,
            model.largeCategory.id,
            model.importantField,
            model.articleImageUrlList,
            model.locations,
            model.subFields,
            model.external,
            model.additionalInfo
        )
    }

}
