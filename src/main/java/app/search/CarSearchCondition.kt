/*
 * Holds an immutable set of car search filters: the shared fields of SearchCondition plus car-only
 * bounds for price, model year and mileage, and two more car-only filters. Every with-method
 * builds a new instance through the data class copy, replacing one field or the category and genre
 * trio, so callers can chain updates while the receiver stays unchanged. The return type is
 * SearchCondition even though each result is a CarSearchCondition.
 */
package app.search

import app.area.Block
import app.area.City
import app.area.Prefecture
import app.area.Region
import app.area.Town
import app.article3.Genre
import app.article3.LargeGenre
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

/**
 * Parameters up to nextSortCode override SearchCondition and are also passed to its constructor;
 * the eight after them live only here.
 */
data class CarSearchCondition(
    override val middleCategory: MiddleCategory?,
    override val largeGenre: LargeGenre?,
    override val middleGenre: Genre?,
    override val regions: List<Region>,
    override val prefectures: List<Prefecture>,
    override val cities: List<City>,
    override val prefecture: Prefecture?,
    override val city: City?,
    override val town: Town?,
    override val block: Block?,
    override val distance: Int?,
    override val areaId: Int?,
    override val areaName: String?,
    override val latitude: Double?,
    override val longitude: Double?,
    override val range: Int?,
    override val hasImage: Boolean?,
    override val onlyOpen: Boolean?,
    override val keyword: String?,
    override val sortType: SortType?,
    override val business: Scope?,
    override val recentCreatedAt: RecentPeriod?,
    override val perPage: Int?,
    override val nextScope: Int?,
    override val nextSortCode: Int?,

    val priceMin: Int?,
    val priceMax: Int?,
    val modelYearMin: Int?,
    val modelYearMax: Int?,
    val mileageMin: Int?,
    val mileageMax: Int?,
    val onlinePurchase: PurchaseOption?,
    val deliveryMethod: SellerFilter?
): SearchCondition(
    middleCategory,
    largeGenre,
    middleGenre,
    regions,
    prefectures,
    cities,
    prefecture,
    city,
    town,
    block,
    distance,
    areaId,
    areaName,
    latitude,
    longitude,
    range,
    hasImage,
    onlyOpen,
    keyword,
    sortType,
    business,
    recentCreatedAt,
    perPage,
    nextScope,
    nextSortCode
)  {

    // Only business changes, so paging and sort settings carry over to the result.
    override fun withStatus(status: Scope?): SearchCondition {
        return copy(business = status)
    }

    // A car search always belongs to the car large category.
    override val largeCategory: LargeCategory = LargeCategory.CarCategory()

    // The given list replaces the stored regions as a whole rather than being merged into them.
    override fun withFilters(regions: List<Region>): SearchCondition {
        return copy(regions = regions)
    }
    override fun withBrands(prefectures: List<Prefecture>): SearchCondition {
        return copy(prefectures = prefectures)
    }

    override fun withTags(cities: List<City>): SearchCondition {
        return copy(cities = cities)
    }

    // Stores the argument as sortType.
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition {
        return copy(sortType = statusFilter)
    }

    override fun withTitle(title: String?): SearchCondition {
        return copy(keyword = title)
    }

    // Fills the category, large genre and genre levels from the top down, and clears every level
    // below the first null argument. For example, with largeCategory set, region null and city
    // set, the result keeps largeCategory and drops city, because region is null.
    override fun withLocation(
        largeCategory: MiddleCategory?,
        region: LargeGenre?,
        city: Genre?
    ): SearchCondition {
        return if (largeCategory == null) {
            copy(
                middleCategory = null,
                largeGenre = null,
                middleGenre = null
            )

        } else if (region == null) {
            copy(
                middleCategory = largeCategory,
                largeGenre = null,
                middleGenre = null
            )

        } else {
            copy(
                middleCategory = largeCategory,
                largeGenre = region,
                middleGenre = city
            )
        }
    }

    override fun withHasImage(hasImage: Boolean?): SearchCondition {
        return copy(hasImage = hasImage)
    }

    // Stores isNew in onlyOpen.
    override fun withIsNew(isNew: Boolean?): SearchCondition {
        return copy(onlyOpen = isNew)
    }

    override fun withPeriod(period: RecentPeriod?): SearchCondition {
        return copy(recentCreatedAt = period)
    }

    // Like the other car-only setters, this declares SearchCondition as its return type, so a
    // caller must cast the result back to CarSearchCondition to chain another car-only setter.
    fun withPriceMin(priceMin: Int?): SearchCondition {
        return copy(priceMin = priceMin)
    }

    fun withPriceMax(priceMax: Int?): SearchCondition {
        return copy(priceMax = priceMax)
    }

    fun withModelYearMin(modelYearMin: Int?): SearchCondition {
        return copy(modelYearMin = modelYearMin)
    }

    fun withModelYearMax(modelYearMax: Int?): SearchCondition {
        return copy(modelYearMax = modelYearMax)
    }

    fun withMileageMin(mileageMin: Int?): SearchCondition {
        return copy(mileageMin = mileageMin)
    }

    fun withMileageMax(mileageMax: Int?): SearchCondition {
        return copy(mileageMax = mileageMax)
    }

}
