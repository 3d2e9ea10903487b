/*
 * Copies a new-articles notification JSON field by field into the app's
 * NewArticlesNotificationEntity. The function sits in a companion object, so callers use it on the
 * class without creating an instance. Only id gets a default, an empty string when null; every
 * other field, including the location values, passes through unchanged.
 */
package mapper

import jp.dorsara.data.entity.NewArticlesNotificationJson
import app.entity.NewArticlesNotificationEntity

class SearchEntityMapper {
    companion object {
        /**
         * Unlike toSearchCondition, which parses values into differently named search fields, this
         * keeps the JSON names and raw values such as priceMin and mileageMax. It also carries
         * prefectureNames and cityNames, which toSearchCondition does not use.
         */
        fun toEntity(entity: NewArticlesNotificationJson) = NewArticlesNotificationEntity(
                id = entity.id ?: "",
                largeCategoryId = entity.largeCategoryId,
                largeCategoryName = entity.largeCategoryName,
                middleCategoryId = entity.middleCategoryId,
                middleCategoryName = entity.middleCategoryName,
                largeGenreId = entity.largeGenreId,
                largeGenreName = entity.largeGenreName,
                middleGenreId = entity.middleGenreId,
                middleGenreName = entity.middleGenreName,
                hasImage = entity.hasImage,
                onlyOpen = entity.onlyOpen,
                business = entity.business,
                date = entity.date,
                keyword = entity.keyword,
                latitude = entity.latitude,
                longitude = entity.longitude,
                priceMax = entity.priceMax,
                priceMin = entity.priceMin,
                payMax = entity.payMax,
                payMin = entity.payMin,
                mileageMax = entity.mileageMax,
                mileageMin = entity.mileageMin,
                modelYearMax = entity.modelYearMax,
                modelYearMin = entity.modelYearMin,
                priceType = entity.priceType,
                regions = entity.regions,
                prefectures = entity.prefectures,
                prefectureNames = entity.prefectureNames,
                cities = entity.cities,
                cityNames = entity.cityNames,
                range = entity.range,
                areaName = entity.areaName,
                areaId = entity.areaId,
                onlinePurchasable = entity.onlinePurchasable,
                deliveryMethod = entity.deliveryMethod,
                recentCreated = entity.recentCreated
        )
    }
}
