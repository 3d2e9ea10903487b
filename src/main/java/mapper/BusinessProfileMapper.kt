/*
 * Converts business profile JSON entities into domain models, with toBusinessProfileTopContents as
 * the entry point for the top page. It maps store introductions, top articles, evaluations and
 * containers through list helpers. Each helper turns a null list into an empty one and maps every
 * element with a per-item converter. Per-item converters throw IllegalArgumentException when a
 * required field is null, so one bad element fails the whole conversion. Optional text fields such
 * as cityName and importantField default to an empty string instead.
 */
package mapper

import business.profile.BusinessProfileContents
import business.profile.BusinessProfileTopArticle
import business.profile.BusinessProfileTopContents
import business.profile.ProfileSectionType
import jp.dorsara.data.entity.BusinessProfileContentJson
import jp.dorsara.data.entity.BusinessProfileTopArticleJson
import jp.dorsara.data.entity.BusinessProfileTopContentsJson
import jp.dorsara.data.entity.ContainerJson
import jp.dorsara.data.entity.ImageJson
import jp.dorsara.data.entity.StoreIntroductionJson
import business.profile.Image

/**
 * Throws if title or text is null; sortOrder is passed on as is, and a null images list becomes
 * empty.
 */
@Throws(IllegalArgumentException::class)
fun BusinessProfileContentJson.toBusinessProfileContent() =
    BusinessProfileContents.BusinessProfileContent(
        title ?: throw IllegalArgumentException("title is null"),
        text ?: throw IllegalArgumentException("text is null"),
        sortOrder,
        images.toImages(),
    )

fun List<BusinessProfileContentJson>?.toBusinessProfileContentList() = this?.map {
    it.toBusinessProfileContent()
} ?: emptyList()

/**
 * Required fields are checked in argument order, so the message names the first null one. closed
 * becomes true only for the string "1", so "0" or any other value gives false. A null article
 * itself also throws.
 */
@Throws(IllegalArgumentException::class)
fun BusinessProfileTopArticleJson?.toBusinessProfileTopArticle() = this?.let {
    BusinessProfileTopArticle(
        id ?: throw IllegalArgumentException("id is null"),
        title ?: throw IllegalArgumentException("title is null"),
        text ?: throw IllegalArgumentException("text is null"),
        cityName ?: "",
        largeCategoryId ?: throw IllegalArgumentException("largeCategoryId is null"),
        closed?.let { it == "1" } ?: throw IllegalArgumentException("closed is null"),
        imageUrl?.toTopArticleImage() ?: throw IllegalArgumentException("imageUrl is null"),
        importantField ?: "",
    )
} ?: throw IllegalArgumentException("businessProfileTopArticle is null")

/**
 * Both image JSON shapes map to Image: this one from largeUrl and mediumUrl, the top-article one
 * from large and middle.
 */
fun ImageJson.toImage() = Image(
    largeUrl,
    mediumUrl
)

fun BusinessProfileTopArticleJson.ImageJson.toTopArticleImage() = Image(
    large,
    middle
)

fun List<ImageJson>?.toImages() = this?.map {
    it.toImage()
} ?: emptyList()

fun List<BusinessProfileTopArticleJson>?.toTopArticles() = this?.map {
    it.toBusinessProfileTopArticle()
} ?: emptyList()

/**
 * Every field except contentJson is required. An unknown containerType string still yields
 * UNDEFINED, so only a null type throws here.
 */
@Throws(IllegalArgumentException::class)
fun ContainerJson.toContainer() = BusinessProfileTopContents.Container(
    name ?: throw IllegalArgumentException("name is null"),
    nameEn ?: throw IllegalArgumentException("nameEn is null"),
    containerType?.toContainerType()
        ?: throw IllegalArgumentException("containerType is null"),
    publish ?: throw IllegalArgumentException("publish is null"),
    sortOrder ?: throw IllegalArgumentException("sortOrder is null"),
    contentLimit ?: throw IllegalArgumentException("contentLimit is null"),
    contentJson.toBusinessProfileContentList(),
)

fun List<ContainerJson>?.toContainers() = this?.map {
    it.toContainer()
} ?: emptyList()

@Throws(IllegalArgumentException::class)
fun String.toContainerType(): ProfileSectionType {
    // Matches the exact full string, so "BusinessProfile::ArticleContainer" gives ARTICLE; any
    // other value, including one that differs only in case, falls to UNDEFINED.
    return when (this) {
        "BusinessProfile::TopContainer" -> ProfileSectionType.TOP
        "BusinessProfile::EvaluationContainer" -> ProfileSectionType.EVALUATION
        "BusinessProfile::ArticleContainer" -> ProfileSectionType.ARTICLE
        "BusinessProfile::Container" -> ProfileSectionType.CONTAINER
        else -> ProfileSectionType.UNDEFINED
    }
}

/**
 * Throws on a null introduction, title or text; a null image list becomes empty.
 */
@Throws(IllegalArgumentException::class)
fun StoreIntroductionJson?.toStoreIntroduction() = this?.let {
    BusinessProfileTopContents.StoreIntroduction(
        title ?: throw IllegalArgumentException("title is null"),
        text ?: throw IllegalArgumentException("text is null"),
        imageJson.toImages()
    )
} ?: throw IllegalArgumentException("storeIntroduction is null")

fun List<StoreIntroductionJson>?.toStoreIntroductions() = this?.map {
    it.toStoreIntroduction()
} ?: emptyList()

@Throws(IllegalArgumentException::class)
fun BusinessProfileTopContentsJson?.toBusinessProfileTopContents(): BusinessProfileTopContents {
    if (this == null) {
        throw IllegalArgumentException("BusinessProfileTopContentsJson is null")
    }

    val storeIntroductions = storeIntroductionJson.toStoreIntroductions()
    val articles = articles.toTopArticles()
    // Evaluations are mapped inline with toEvaluationModel, and a null list becomes empty.
    val evaluations = evaluations?.map { it.toEvaluationModel() } ?: emptyList()
    val containers = containerJson.toContainers()

    return BusinessProfileTopContents(
        storeIntroduction = storeIntroductions,
        articles = articles,
        evaluations = evaluations,
        container = containers,
    )
}
