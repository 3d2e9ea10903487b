/*
 * Holds a real-estate search query as an immutable value that carries every shared SearchCondition
 * field plus a price range. Each with method builds a new instance through the data class copy and
 * replaces only the fields it names, so callers can chain these calls while each earlier condition
 * stays unchanged. The category is fixed here rather than passed in. withLocation is the only
 * update that touches more than one field: it clears the narrower location levels when a broader
 * one is null.
 */
package app.search

import app.area.Block2
import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import app.area.Town2
import app.article3.Genre
import app.article3.LargeGenre2
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

/**
 * Every override is forwarded unchanged to the SearchCondition constructor. Only priceMin and
 * priceMax belong to this class, and either may be null.
 */
data class EstateSearchCondition(
    override val middleCategory: MiddleCategory?,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: Genre?,
    override val regions: List<Region2>,
    override val prefectures: List<Prefecture2>,
    override val cities: List<City2>,
    override val prefecture: Prefecture2?,
    override val city: City2?,
    override val town: Town2?,
    override val block: Block2?,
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
    val priceMax: Int?

): SearchCondition(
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
    nextSortCode = nextSortCode

) {
    // Because it is declared in the body, it is left out of equals, hashCode and the copy
    // parameters, and every copy builds a fresh EstateCategory.
    override val largeCategory: LargeCategory = LargeCategory.EstateCategory()

    override fun withStatus(business: Scope?): SearchCondition {
        return copy(business = business)
    }
    override fun withTags(cities: List<City2>):SearchCondition{
        return copy(cities = cities)
    }
    override fun withHasImage(hasImage: Boolean?):SearchCondition{
        return copy(hasImage = hasImage)
    }
    override fun withTitle(keyword: String?): SearchCondition {
        return copy(keyword = keyword)
    }
    // Keeps the three levels consistent: a narrower level survives only if every broader one is
    // non-null.
    override fun withLocation(middleCategory: MiddleCategory?, largeGenre: LargeGenre2?, middleGenre: Genre?): SearchCondition {

        // For example, withLocation(null, g, m) returns a copy with all three set to null,
        // discarding g and m.
        if(middleCategory==null){
            return copy(middleCategory = null,largeGenre=null,middleGenre=null)
        }
        if(largeGenre==null){
            return copy(middleCategory = middleCategory,largeGenre=null,middleGenre=null)
        }

        return copy(middleCategory = middleCategory,largeGenre=largeGenre,middleGenre=middleGenre)

    }

    override fun withIsNew(onlyOpen: Boolean?): SearchCondition {
        return copy(onlyOpen=onlyOpen)
    }
    // Replaces the whole prefecture list rather than adding to it; withTags and withFilters do the
    // same for cities and regions.
    override fun withBrands(prefectures: List<Prefecture2>): SearchCondition {
        return copy(prefectures = prefectures)
    }
    override fun withPeriod(recentCreatedAt: RecentPeriod?): SearchCondition {
        return copy(recentCreatedAt=recentCreatedAt)
    }
    override fun withFilters(regions: List<Region2>): SearchCondition {
        return copy(regions = regions)
    }

    override fun withStatusFilter(sortType: SortType?): SearchCondition {
        return copy(sortType=sortType)
    }

    // This is not part of SearchCondition, so it can be called only where the value is typed as
    // EstateSearchCondition.
    fun withPriceMax(priceMax: Int?): SearchCondition{
        return this.copy(priceMax=priceMax)
    }

    fun withPriceMin(priceMin: Int?): SearchCondition{
        return this.copy(priceMin=priceMin)
    }


}
