package mapping

import app.entity.NewArticlesNotificationEntity
import jp.dorsara.data.entity.NewArticlesNotificationJson

/**
 * The stored new-articles notification back in the form the server sends, field for field, so
 * that the same conversion serves stored and received notifications. A missing recentCreated
 * becomes 0; message and notifiedAt are not stored and stay null.
 */
fun NewArticlesNotificationEntity.toJson(): NewArticlesNotificationJson {
    val json = NewArticlesNotificationJson()
    json.id = id
    json.largeCategoryId = largeCategoryId
    json.largeCategoryName = largeCategoryName
    json.middleCategoryId = middleCategoryId
    json.middleCategoryName = middleCategoryName
    json.largeGenreId = largeGenreId
    json.largeGenreName = largeGenreName
    json.middleGenreId = middleGenreId
    json.middleGenreName = middleGenreName
    json.hasImage = hasImage
    json.onlyOpen = onlyOpen
    json.business = business
    json.date = date
    json.keyword = keyword
    json.latitude = latitude
    json.longitude = longitude
    json.priceMax = priceMax
    json.priceMin = priceMin
    json.payMax = payMax
    json.payMin = payMin
    json.mileageMax = mileageMax
    json.mileageMin = mileageMin
    json.modelYearMax = modelYearMax
    json.modelYearMin = modelYearMin
    json.priceType = priceType
    json.regions = regions
    json.prefectures = prefectures
    json.prefectureNames = prefectureNames
    json.cities = cities
    json.cityNames = cityNames
    json.range = range
    json.areaName = areaName
    json.areaId = areaId
    json.onlinePurchasable = onlinePurchasable
    json.deliveryMethod = deliveryMethod
    json.recentCreated = recentCreated ?: 0
    return json
}
