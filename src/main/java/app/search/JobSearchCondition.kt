/*
 * Holds one immutable set of job search filters, passing the shared fields up to SearchCondition
 * and adding salary type and price bounds of its own. Each with method returns a new instance
 * built by the data class copy, changing one field or one related group and keeping the rest, so
 * callers chain them to build a search. Only withLocation touches several fields at once, keeping
 * category, large genre and middle genre consistent as a hierarchy.
 */
package app.search

import app.area.Block
import app.area.City
import app.area.Prefecture
import app.area.Region
import app.area.Town
import app.article3.Genre
import app.article3.LargeGenre
import app.article3.PaymentType
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

/**
 * The three trailing fields exist only here, so they are not forwarded to the parent constructor
 * and can be read only through a JobSearchCondition reference.
 */
data class JobSearchCondition(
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
    val salaryType: PaymentType?,
) : SearchCondition(
    middleCategory = middleCategory,
    largeGenre = largeGenre,
    middleGenre = middleGenre,
    regions = regions,
    prefectures = prefectures,
    cities = cities,
    prefecture = prefecture,
    city = city,
    town = town,
    block = block,
    distance = distance,
    areaId = areaId,
    areaName = areaName,
    latitude = latitude,
    longitude = longitude,
    range = range,
    hasImage = hasImage,
    onlyOpen = onlyOpen,
    keyword = keyword,
    sortType = sortType,
    business = business,
    recentCreatedAt = recentCreatedAt,
    perPage = perPage,
    nextScope = nextScope,
    nextSortCode = nextSortCode,
){
    // Declared in the body rather than the constructor, so it is left out of equals, hashCode and
    // copy, and every copy builds a fresh JobCategory.
    override val largeCategory: LargeCategory = LargeCategory.JobCategory()

    // Genres are cleared when the category or the large genre is missing.
    override fun withLocation(
        category: MiddleCategory?,
        region: LargeGenre?,
        city: Genre?
    ): SearchCondition {
        // A null category clears all three levels whatever the other arguments are;
        // withLocation(null, someGenre, someMiddle) leaves none of them set.
        return if (category == null) {
            copy(
                middleCategory = null,
                largeGenre = null,
                middleGenre = null
            )
        } else if (region == null) {
            // The given middle genre is dropped here too, so a middle genre is never kept without
            // its large genre.
            copy(
                middleCategory = category,
                largeGenre = null,
                middleGenre = null
            )
        } else {
            copy(
                middleCategory = category,
                largeGenre = region,
                middleGenre = city
            )
        }
    }

    // Replaces the whole regions list, leaving prefectures and cities as they were.
    override fun withFilters(regions: List<Region>): SearchCondition = copy(regions = regions)

    override fun withBrands(prefectures: List<Prefecture>): SearchCondition = copy(prefectures = prefectures)

    override fun withTags(cities: List<City>): SearchCondition = copy(cities = cities)

    override fun withStatus(status: Scope?): SearchCondition = copy(business = status)

    override fun withStatusFilter(statusFilter: SortType?): SearchCondition = copy(sortType = statusFilter)

    // These return SearchCondition, so chaining a second one needs a cast back to
    // JobSearchCondition.
    fun withSalaryType(type: PaymentType?): SearchCondition = copy(salaryType = type)
    fun withPriceMin(value: Int?): SearchCondition = copy(priceMin = value)
    fun withPriceMax(value: Int?): SearchCondition = copy(priceMax = value)

    override fun withPeriod(period: RecentPeriod?): SearchCondition = copy(recentCreatedAt = period)

    override fun withHasImage(hasImage: Boolean?): SearchCondition = copy(hasImage = hasImage)

    // The flag is stored in onlyOpen.
    override fun withIsNew(isNew: Boolean?): SearchCondition = copy(onlyOpen = isNew)

    // The title is stored in keyword.
    override fun withTitle(title: String?): SearchCondition = copy(keyword = title)
}
