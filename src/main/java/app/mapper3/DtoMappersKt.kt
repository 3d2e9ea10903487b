/*
 * Converts business-profile contents and evaluations into view data. toCategoryTree is the entry
 * point: it maps the store introduction, articles, evaluations and containers, each through a list
 * extension that delegates item by item and keeps the input order. Each container passes its
 * nameEn down to its content items, so every content records which container it came from.
 * Evaluations also map their optional comment back.
 */
package app.mapper3

import app.viewdata.ViewBusinessProfileTop as BusinessProfileTop
import app.viewdata.BusinessProfileTopContainer
import app.viewdata.ViewBusinessProfileContent
import app.viewdata.ViewEvaluation
import app.viewdata.ViewProfileArticle
import app.viewdata.ViewStoreIntroduction
import business.profile.BusinessProfileContents
import business.profile.BusinessProfileTopArticle
import business.profile.BusinessProfileTopContents
import jp.dorsara.domain.model.CommentBack
import jp.dorsara.domain.model.Evaluation2

fun List<BusinessProfileTopArticle>.toArticleItems(): List<ViewProfileArticle> =
        map { it.toArticleItem() }

/**
 * importantField decides which text is shown. If it is non-empty, the important field is shown; if
 * empty, the article text is. Exactly one of the two is visible. A null cityName becomes an empty
 * area name.
 */
fun BusinessProfileTopArticle.toArticleItem(): ViewProfileArticle =
        ViewProfileArticle(
                id,
                largeCategoryId,
                title,
                text,
                importantField,
                areaName = cityName.orEmpty(),
                closed = closed,
                imageUrl = articleImageUrl.middleUrl,
                isShowImportantField = importantField.isNotEmpty(),
                isShowText = importantField.isEmpty(),
        )

fun List<BusinessProfileContents.BusinessProfileContent>.toCategoryItems(nameEn: String): List<ViewBusinessProfileContent> =
        map { it.toCategoryItem(nameEn) }

/**
 * Only the first image is read. With no images, both the middle and the large URL are null.
 */
fun BusinessProfileContents.BusinessProfileContent.toCategoryItem(nameEn: String): ViewBusinessProfileContent =
        ViewBusinessProfileContent(
                title = title,
                text = text,
                sortOrder = sortOrder,
                imageUrl = images.firstOrNull()?.middleUrl,
                largeImageUrl = images.firstOrNull()?.largeUrl,
                nameEn = nameEn
        )

/**
 * Can throw if an evaluation's rating has no matching ViewEvaluation.Rating constant.
 */
fun BusinessProfileTopContents.toCategoryTree(): BusinessProfileTop =
        BusinessProfileTop(
                storeIntroduction = storeIntroduction.toRootCategory(),
                articles = articles.toArticleItems(),
                evaluations = evaluations.toListingItems(),
                containers = container.toSubCategoryItems()
        )

/**
 * Contents are mapped with this container's own nameEn, not the name shown to users.
 */
fun BusinessProfileTopContents.Container.toSubCategoryItem(): BusinessProfileTopContainer =
        BusinessProfileTopContainer(
                name = name,
                nameEn = nameEn,
                publish = publish,
                sortOrder = sortOrder,
                contentLimit = contentLimit,
                contents = contents.toCategoryItems(nameEn)
        )

fun List<BusinessProfileTopContents.Container>.toSubCategoryItems(): List<BusinessProfileTopContainer> =
        map { it.toSubCategoryItem() }

fun List<Evaluation2>.toListingItems(): List<ViewEvaluation> =
        map { it.toListingItem() }

/**
 * The rating constant is found by upper-casing the rating's string form, so a rating that prints
 * as "good" looks up GOOD; when no constant matches, valueOf throws IllegalArgumentException. For
 * a deleted article, the title is replaced by a fixed notice and the article link is turned off.
 * mCategoryId is passed on as a string.
 */
fun Evaluation2.toListingItem(): ViewEvaluation =
        ViewEvaluation(
                id = id,
                comment = comment,
                createdAt = createdAt,
                rating = ViewEvaluation.Rating.valueOf(rating.toString().uppercase()),
                resigned = resigned,
                evaluatorId = evaluatorId,
                evaluatorName = evaluatorName,
                evaluatorRole = evaluatorRole,
                unread = unread,
                lCategoryName = lCategoryName,
                lCategoryId = lCategoryId,
                mCategoryId = mCategoryId.toString(),
                articleId = articleId,
                title = if (articleDelete) "削除済みの投稿です" else title,
                isSetArticleLink = !articleDelete,
                imgUrl = profileImg,
                commentBack = commentBack?.toSimpleItem()
        )

/**
 * Called only when the evaluation has a comment back; otherwise commentBack stays null.
 */
fun CommentBack.toSimpleItem(): ViewEvaluation.CommentBack =
        ViewEvaluation.CommentBack(
                message = message,
                userName = userName,
                createdAt = createdAt
        )

/**
 * Only the first store introduction is used and any later ones are ignored; an empty list yields
 * null. Images without a large URL are dropped rather than kept as nulls.
 */
fun List<BusinessProfileTopContents.StoreIntroduction>.toRootCategory(): ViewStoreIntroduction? {
    if (isEmpty()) return null
    return first().let { storeIntroduction ->
        ViewStoreIntroduction(
                title = storeIntroduction.title,
                text = storeIntroduction.text,
                imageUrls = storeIntroduction.images.mapNotNull { it.largeUrl }
        )
    }
}
