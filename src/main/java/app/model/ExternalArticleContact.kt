package app.model

import app.article3.RecruitSite
import jp.dorsara.domain.model.ListingType

/**
 * Contact for an article that an alliance site lists: the same fields as ArticleContact without
 * the poster, plus the site the inquiry goes to and, for an estate, whether it is for rent or for
 * sale.
 */
data class ExternalArticleContact(
        val articleId: String,
        val largeCategoryId: Int,
        val largeCategoryName: String,
        val middleCategoryId: Int,
        val middleCategoryName: String,
        val largeGenreName: String?,
        val middleGenreName: String?,
        val title: String,
        val importantField: String,
        val text: String,
        val prefectureId: Int,
        val prefectureName: String,
        val largeImageUrl: String?,
        val alliance: RecruitSite,
        val homesProvisionMethod: ListingType) : BaseItem(
        name = articleId,
        id = largeCategoryId,
        iconUrl = "",
        sortOrder = middleCategoryId,
        description = title,
        code = importantField,
        label = largeCategoryName,
        subtitle = middleCategoryName,
        url = largeImageUrl ?: "",
        detail = text,
        quantity = prefectureId,
        note = "",
        memo = prefectureName
)
