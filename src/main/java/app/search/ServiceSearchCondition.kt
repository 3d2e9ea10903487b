/*
 * Holds an immutable set of search filters for the service category, passes every field to the
 * SearchCondition base and fixes the large category to ServiceCategory. Each with method returns a
 * new instance through the data-class copy, changing only the fields it names, so callers chain
 * calls and the receiver stays untouched. withLocation keeps category, large genre and middle
 * genre as a hierarchy: a lower level survives only when the level above it is set.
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
 * サービスカテゴリ用の検索条件クラス。
 */
data class ServiceSearchCondition(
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
    override val business: Business?,
    override val recentCreatedAt: CreatedAtRange?,
    override val perPage: Int?,
    override val nextScope: Int?,
    override val nextSortCode: Int?
) : SearchCondition(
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
) {
    /**
     * Declared in the body, not the constructor, so copy never takes it as an argument and every
     * copy again gets ServiceCategory; it also takes no part in equals or hashCode.
     */
    override val largeCategory: LargeCategory = LargeCategory.ServiceCategory()

    /**
     * withStatusFilter writes sortType, and withStatus below writes business; every other field
     * carries over unchanged into the new instance.
     */
    override fun withStatusFilter(value: SortType?): SearchCondition = copy(sortType = value)
    override fun withStatus(value: Business?): SearchCondition = copy(business = value)
    /**
     * The three list setters write regions, prefectures and cities in that order, replacing each
     * list whole rather than merging.
     */
    override fun withFilters(value: List<Region2>): SearchCondition = copy(regions = value)
    override fun withBrands(value: List<Prefecture2>): SearchCondition = copy(prefectures = value)
    override fun withTags(value: List<City2>): SearchCondition = copy(cities = value)
    override fun withTitle(value: String?): SearchCondition = copy(keyword = value)
    override fun withPeriod(value: CreatedAtRange?): SearchCondition = copy(recentCreatedAt = value)
    /**
     * withIsNew writes onlyOpen, not a separate flag.
     */
    override fun withIsNew(value: Boolean?): SearchCondition = copy(onlyOpen = value)
    override fun withHasImage(value: Boolean?): SearchCondition = copy(hasImage = value)
    override fun withLocation(
        middleCategory: MiddleCategory?,
        region: LargeGenre2?,
        city: Genre?
    ): SearchCondition {
        val mc = if (middleCategory == null) null else middleCategory
        // The large genre is dropped whenever no middle category is given, so a genre never
        // outlives its category.
        val r = if (mc == null) null else region
        // The middle genre needs a large genre: middleCategory null with region R and city G
        // yields all three fields null, while category M, region null and city G yields M, null
        // and null.
        val c = if (r == null) null else city
        return copy(
            middleCategory = mc,
            largeGenre = r,
            middleGenre = c
        )
    }
}
