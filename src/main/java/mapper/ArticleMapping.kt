/*
 * Converts article entities from list and favorites responses into the shared Article3 domain
 * model, and wraps lists of them in Articles. Both single-item mappers build a fresh Article3 and
 * assign its properties inside run, turning null text fields into "" and null counts into 0 so the
 * model receives non-null values for those fields. List conversion goes through toModels, which
 * maps each entity in its original order.
 */
package mapper

import jp.dorsara.data.entity.ArticleForList
import jp.dorsara.data.entity.FavoriteArticle
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.Articles
import app.util.StringUtils

internal fun ArticleForList.toModel(): Article3 {
    // Inside run, unqualified names resolve to the new Article3 first, so entity fields with the
    // same name have to be read through this@toModel.
    return Article3().run {
        imageBaseUrl = articleImageUrl?.medium ?: ""
        ownerName = articleImageUrl?.small ?: ""

        title = this@toModel.title
        // When StringUtils.isNotEmpty reports that text is empty, the body is ""; otherwise the
        // text is stored with its newlines removed.
        body = if (StringUtils.isNotEmpty(text)) StringUtils.removeNewlines(text) else ""
        name = this@toModel.id
        publishedDate = createDate
        priceText = importantField ?: ""
        categoryId = largeCategoryId

        typeId = middleCategoryId
        // Only the exact string "1" counts as closed; any other value gives false.
        isClosed = closed == "1"
        statusLabel = destroyedStatus ?: ""

        extra = locationDisplayName
        shortTitleA = prefectureName
        shortTitleB = cityName ?: ""
        caption = townName ?: ""

        note = blockName ?: ""
        ownerNameA = lineName ?: ""
        ownerNameB = stationName ?: ""
        area = largeCategoryShortenName
        ownerId = middleCategoryName

        // A null favoriteUserCount gives 0, and any other value is converted with toInt().
        sortOrder = favoriteUserCount?.toInt() ?: 0
        articleId = scope
        isFeatured = external

        imageCount = expressRefreshRemainingNumber ?: 0
        rank = expressRefreshTimeSlot ?: 0
        position = refreshRemainingNumber ?: 0
        pageNo = refreshTimeSlot ?: 0

        isSold = highlighted
        isReserved = scheduledRefreshing
        isHighlighted = expressRefreshed

        gender = restrictSex ?: ""
        ageMin = restrictAgeMin ?: ""
        ageMax = restrictAgeMax ?: ""
        modelName = companyName ?: ""
        jobTitle = madoriName ?: ""
        jobType = this@toModel.area ?: ""
        deliveryOption = largeGenreName ?: ""
        mileage = this@toModel.mileage ?: ""
        year = modelYear ?: ""

        articleScope = scope
        viewCount = viewedCount ?: 0
        isNew = isOnlinePurchasable
        hasPhoto = deliverableAllOverJapan ?: false
        sellerCarriage = this@toModel.sellerCarriage

        handOverDeadline = this@toModel.formattedImmediateTradingDeadline
        // Because run is inline, this return exits toModel directly and hands back the filled
        // Article3.
        return this
    }
}

/**
 * Fills a smaller set of fields than the list mapping does, so any Article3 property not assigned
 * here keeps its default.
 */
internal fun FavoriteArticle.toModel(): Article3 {
    return Article3().run {
        imageBaseUrl = articleImageUrl?.medium ?: ""
        ownerName = articleImageUrl?.small ?: ""

        title = this@toModel.title
        body = if (StringUtils.isNotEmpty(text)) StringUtils.removeNewlines(text) else ""
        name = this@toModel.id
        publishedDate = createDate
        priceText = importantField ?: ""
        // Unlike the list mapping, which copies largeCategoryId as it is, this one converts it
        // with toInt().
        categoryId = largeCategoryId.toInt()

        isClosed = closed == "1"
        statusLabel = destroyed ?: ""

        shortTitleA = prefectureName
        shortTitleB = cityName ?: ""
        caption = townName ?: ""

        note = blockName ?: ""
        ownerNameA = lineName ?: ""
        ownerNameB = stationName ?: ""
        area = largeCategoryShortenName
        ownerId = middleCategoryName
        sortOrder = favoriteUserCount?.toInt() ?: 0

        return this
    }
}

/**
 * A null or empty list gives Articles holding a new empty ArrayList; otherwise each entity is
 * mapped in order.
 */
internal fun List<ArticleForList>?.toModels(): Articles {
    if (isNullOrEmpty()) {
        return Articles(ArrayList())
    }
    return Articles(map { it.toModel() })
}

/**
 * Public entry point for non-null lists that delegates to the internal toModels.
 */
fun List<ArticleForList>.toArticleModels(): Articles = toModels()
