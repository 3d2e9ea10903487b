/*
 * Converts a drafted article entity into a domain article, resolving prefecture and city ids
 * through the given caches. Only large category 1 is mapped; it becomes a DraftedSale whose parts
 * come from private builders for genres, location, images and delivery. These optional builders
 * return null when their source fields are missing or incomplete, so the sale carries absent parts
 * instead of failing. Callers must handle the RuntimeException thrown for every other category.
 */
package drafted.mapper

import app.area.Address2
import app.area.Block2
import app.area.Line2
import app.area.Station2
import app.area.Town2
import app.article3.Article3
import app.article3.DeliveryOption2
import app.article3.DraftedSale
import app.article3.Genre
import app.article3.ImageUrl
import app.article3.LargeGenre2
import app.article3.Location2
import app.article3.ViewMode
import app.cache.CityDao
import app.cache.PrefectureCache
import jp.dorsara.data.entity.drafted_article.DraftArticle
import jp.dorsara.domain.model.article.MiddleCategory
import mapper.toCityModel
import mapper.toPrefectureModel

fun DraftArticle.toModel(
    draftId: String,
    prefectureDao: PrefectureCache,
    cityDao: CityDao
): Article3 {
    return when (largeCategoryId) {
        1 -> {
            buildArticle(draftId, prefectureDao, cityDao)
        }
        // These categories are recognised but have no mapping yet. Any other id, such as 10 or 0,
        // falls to the unknown-category branch. Each branch throws with its own message.
        2, 3, 4, 5, 6, 7, 8, 9, 11, 12 -> throw RuntimeException("entityからmodelへ変換する際の実装がされていません。")
        else -> throw RuntimeException("不明なカテゴリIdです")
    }
}

private fun DraftArticle.buildArticle(
    draftId: String,
    prefectureDao: PrefectureCache,
    cityDao: CityDao
): DraftedSale {
    return DraftedSale(
        title = this.title,
        price = price,
        middleCategory = MiddleCategory(this.middleCategoryId, this.middleCategoryName, this.largeCategoryId),
        largeGenre = this.buildLargeGenre(),
        middleGenre = this.buildMiddleGenre(),
        location = this.buildLocation(prefectureDao, cityDao),
        imageUrls = this.buildImages(),
        detail = this.text,
        ecDeliveryOption = this.buildDelivery(cityDao),
        id = draftId
    )
}

/**
 * Delivery is built only when the draft is online-purchasable and has a delivery option. The null
 * check does not smart-cast the property, so each access asserts non-null. A null
 * deliverableCities list stays null; otherwise each city id is looked up through cityDao.
 */
private fun DraftArticle.buildDelivery(cityDao: CityDao): DeliveryOption2? {
    return if (isOnlinePurchasable && deliveryOption != null) {
        DeliveryOption2(
            isOnlinePurchasableInquirable,
            deliveryOption!!.isBySeller,
            deliveryOption!!.isByPurchaser,
            deliveryOption!!.sellerCarriage,
            deliveryOption!!.deliverableCities?.map {
                cityDao.findById(it).toCityModel()
            },
            deliveryOption!!.storagePeriod
        )
    } else {
        null
    }
}

private fun DraftArticle.buildLocation(prefectureDao: PrefectureCache, cityDao: CityDao): Location2? {
    val firstLocation = location?.firstOrNull()
    // Only the first location entry counts. Both ids must be non-null and neither 0 nor -1, which
    // are treated as unset. For example, prefectureId 13 with cityId -1 gives no location at all.
    return if ((firstLocation?.prefectureId != null &&
                    firstLocation.prefectureId != 0 &&
                    firstLocation.prefectureId != -1
                    ) &&
            ((firstLocation?.cityId != null &&
                    firstLocation.cityId != 0 &&
                    firstLocation.cityId != -1
                    ))
    ) {
        buildLocationDetail(prefectureDao, cityDao, firstLocation?.prefectureId!!, firstLocation.cityId!!)
    } else {
        null
    }
}

/**
 * Re-reads the first location entry for its optional parts. The ids passed in were already checked
 * by buildLocation.
 */
private fun DraftArticle.buildLocationDetail(prefectureDao: PrefectureCache, cityDao: CityDao, firstLocationPrefectureId: Int, firstLocationCityId: Int): Location2 {

    val firstLocation = location?.firstOrNull()

    return Location2(
        prefecture = prefectureDao.findById(firstLocationPrefectureId)?.toPrefectureModel()!!,
        city = cityDao.findById(firstLocationCityId)?.toCityModel(),
        town = firstLocation?.townId?.let {
            // Town, block and line are each built only when both the id and the name are present.
            // An id without a name yields null.
            firstLocation.townName?.let { townName ->
                Town2(
                    id = it,
                    name = townName
                )
            }
        },
        block = firstLocation?.blockId?.let {
            firstLocation.blockName?.let { blockName ->
                Block2(
                    id = it,
                    name = blockName
                )
            }
        },
        line = firstLocation?.lineId?.let {
            firstLocation.lineName?.let { lineName ->
                Line2(
                    id = it,
                    name = lineName
                )
            }
        },
        station = firstLocation?.stationMasterId?.let {
            // Unlike the others, a station needs only its id; a missing name becomes an empty
            // string.
            Station2(
                id = it,
                name = firstLocation.stationMasterName ?: ""
            )
        },

        address = if (firstLocation != null
                        && firstLocation?.latitude?.toDoubleOrNull() != null &&
                        firstLocation?.longitude?.toDoubleOrNull() != null
                ) {
            // Built only when both coordinate strings parse as doubles. For example, latitude
            // "35.68" with longitude "" gives a null address.
            Address2(
                latitude = firstLocation.latitude!!.toDouble(),
                longitude = firstLocation.longitude!!.toDouble(),
                areaName = firstLocation.areaName,
                description = firstLocation.description
            )
        } else {
            null
        },
        specifiedMethod = if (firstLocation?.specifiedMethod == "map") ViewMode.MAP else ViewMode.CHOICE
    )
}

private fun DraftArticle.buildImages(): List<ImageUrl>? {
    // A null list and an empty list both map to null rather than to an empty list.
    return if (imageUrls.isNullOrEmpty()) {
        null
    } else {
        imageUrls?.map {
            ImageUrl(
                imageId = it.imageId,
                urlLarge = it.largeUrl,
                urlMedium = it.mediumUrl,
                urlSmall = it.smallUrl
            )
        }
    }
}

private fun DraftArticle.buildMiddleGenre(): Genre? {
    // A middle genre needs its own id and name plus the large genre id it belongs to; missing any
    // of them gives null.
    return if (middleGenreId != null &&
            middleGenreName != null &&
            largeGenreId != null) {
        Genre(
            id = middleGenreId!!,
            name = middleGenreName!!,
            largeGenreId = largeGenreId!!
        )
    } else {
        null
    }
}

private fun DraftArticle.buildLargeGenre(): LargeGenre2? {
    // Needs both id and name. The draft's middle category id is carried over so the genre stays
    // tied to its category.
    return if (largeGenreId != null &&
        largeGenreName != null
    ) {
        LargeGenre2(
            id = largeGenreId!!,
            name = largeGenreName!!,
            middleCategoryId = middleCategoryId
        )
    } else {
        null
    }
}
