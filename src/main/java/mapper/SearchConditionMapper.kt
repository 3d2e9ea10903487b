/*
 * Builds a SearchCondition from a new-articles notification JSON and returns it wrapped with the
 * notification's raw region, prefecture and city lists. The condition is filled in one apply
 * block. Category and genre ids are copied with 0 defaults, and price bounds come from the pay
 * pair or the price pair depending on the category check. Numeric strings are parsed with the
 * condition's current values as fallbacks, and the location fields decide between radius and area
 * search.
 */
package mapper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import category.PayCategoryCheck
import jp.dorsara.data.entity.NewArticlesNotificationJson
import jp.dorsara.domain.model.NewArticlesNotification2 as NewArticlesNotificationWrapper
import app.util.NumberUtils
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SellerInfo
import jp.dorsara.domain.model.VisibilityState

fun NewArticlesNotificationJson.toSearchCondition(): NewArticlesNotificationWrapper {
    val searchCondition = SearchCondition().apply {
        searchName = id
        sortField = message

        notifiedAt?.let { lastDate ->
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN)
            // An unparsable notifiedAt sets lastSearchDate to null, while a null notifiedAt skips
            // the assignment and keeps the existing value.
            lastSearchDate = try {
                format.parse(lastDate)
            } catch (e: ParseException) {
                null
            }
        }

        categoryCode = largeCategoryId ?: 0
        searchWord = largeCategoryName
        middleCode = middleCategoryId ?: 0
        firstLabel = middleCategoryName
        smallCode = largeGenreId ?: 0
        secondLabel = largeGenreName
        largeCode = middleGenreId ?: 0
        thirdLabel = middleGenreName

        // A pay category takes its bounds from payMin and payMax, and any other category takes
        // them from the JSON's priceMin and priceMax.
        if (PayCategoryCheck().isPayCategory(largeCategoryId)) {
            priceMin = NumberUtils.parseIntOrDefault(payMin, priceMin)
            priceMax = NumberUtils.parseIntOrDefault(payMax, priceMax)
            periodDays = NumberUtils.parseIntOrDefault(priceType, periodDays)
        } else {
            // The this@toSearchCondition label is needed because an unqualified priceMin inside
            // apply resolves to the SearchCondition's own field.
            priceMin = NumberUtils.parseIntOrDefault(this@toSearchCondition.priceMin, priceMin)
            priceMax = NumberUtils.parseIntOrDefault(this@toSearchCondition.priceMax, priceMax)
            periodDays = NumberUtils.parseIntOrDefault(priceType, periodDays)
        }

        typeCode = date
        ageMin = NumberUtils.parseIntOrDefault(modelYearMin, ageMin)
        ageMax = NumberUtils.parseIntOrDefault(modelYearMax, ageMax)
        yearFrom = NumberUtils.parseIntOrDefault(mileageMin, yearFrom)
        yearTo = NumberUtils.parseIntOrDefault(mileageMax, yearTo)

        // A null keyword or null list leaves the condition's existing value in place instead of
        // clearing it.
        keyword?.let { sourceKey = it }
        regions?.let { cityIds = it }
        prefectures?.let { prefectureIds = it }
        cities?.let { regionIds = it }

        latitude = this@toSearchCondition.latitude ?: 0.0
        longitude = this@toSearchCondition.longitude ?: 0.0
        radiusKm = range ?: 0
        bathCount = areaId ?: 0
        defaultAreaLabel = areaName

        // Radius search is chosen only when latitude, longitude, range and areaId are all
        // non-zero. For example, range 0 with valid coordinates falls back to area search.
        val isLocationSet = latitude != 0.0 && longitude != 0.0 && radiusKm != 0 && bathCount != 0
        if (isLocationSet) {
            radiusSearch = true
            areaSearch = false
        } else {
            radiusSearch = false
            areaSearch = true
        }

        val sellerInfo = SellerInfo(business)
        sellerType = when (sellerInfo.type) {
            SellerInfo.SellerType.KOJIN -> "indi"
            SellerInfo.SellerType.HOJIN -> "corp"
            else -> ""
        }
        // A recentCreated of 0 is stored as -1.
        rangeIndex = if (recentCreated != 0) recentCreated else -1
        withImage = hasImage
        acceptingOnly = VisibilityState(onlyOpen).isHidden
        onlinePurchasable?.let { minAmount = it }
        deliveryMethod?.let { maxAmount = it }
    }

    return NewArticlesNotificationWrapper(
        searchCondition, regions, prefectures, cities
    )
}
