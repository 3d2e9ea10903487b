package app.mapper

import app.entity.SearchHistoryEntity
import jp.dorsara.domain.model.SearchCondition
import java.util.Date
import java.util.UUID

/**
 * Turns a search condition into the history row that stores it. The row keeps ids only; the
 * -1 "not set" values of the condition become null, and the area label passed alongside the
 * condition becomes the row's area name.
 */
object SearchHistoryEntityMapper {

    fun toEntity(searchCondition: SearchCondition, areaLabel: String): SearchHistoryEntity {
        val now = Date()
        return SearchHistoryEntity(
            id = UUID.randomUUID().toString(),
            largeCategoryId = searchCondition.categoryCode.takeIf { it > 0 },
            middleCategoryId = searchCondition.middleCode.takeIf { it > 0 },
            largeGenreId = searchCondition.smallCode.takeIf { it > 0 },
            middleGenreId = searchCondition.largeCode.takeIf { it > 0 },
            keyWord = searchCondition.sourceKey,
            priceMin = searchCondition.priceMin.takeIf { it != -1 },
            priceMax = searchCondition.priceMax.takeIf { it != -1 },
            priceType = searchCondition.periodDays.takeIf { it != -1 },
            heldDate = searchCondition.typeCode,
            modelYearMin = searchCondition.ageMin.takeIf { it != -1 },
            modelYearMax = searchCondition.ageMax.takeIf { it != -1 },
            mileageMin = searchCondition.yearFrom.takeIf { it != -1 },
            mileageMax = searchCondition.yearTo.takeIf { it != -1 },
            sortType = searchCondition.extraText ?: "",
            recentCreatedAt = searchCondition.rangeIndex.takeIf { it != -1 },
            businessType = searchCondition.sellerType,
            hasImage = searchCondition.withImage,
            onlyOpen = searchCondition.acceptingOnly,
            latitude = searchCondition.latitude,
            longitude = searchCondition.longitude,
            range = searchCondition.radiusKm,
            areaId = searchCondition.maxSize,
            areaName = areaLabel,
            // Regions are kept flat; prefectures are grouped by region and cities by prefecture.
            regions = searchCondition.selectedCities.keys.toList(),
            prefectures = searchCondition.selectedPrefectures.values.flatMap { it.keys },
            cities = searchCondition.selectedRegions.values.flatMap { it.keys },
            updateAt = now,
            lastSearchDate = now,
            onlinePurchasable = searchCondition.minAmount,
            deliveryMethod = searchCondition.maxAmount
        )
    }
}
