/*
 * Carries every area, map and list option of a search condition while fixing the large category,
 * and passes null for the first three SearchCondition constructor arguments. Each with-setter
 * below returns a new instance through the data-class copy with one field replaced, so the
 * receiver stays unchanged and can be reused. withLocation instead hands the whole instance and
 * the fixed large category to withCategory, so the result's type is decided there.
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
 * The search condition that SearchCondition.withCategory falls back to when no category-specific
 * condition can be built. It keeps the area, map and list options and has no middle category or
 * genres. Its large category is the first one shown (SaleCategory); withLocation turns it back
 * into a category-specific condition.
 */
data class AdTargetingParams(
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
    override val nextSortCode: Int?
) : SearchCondition(
    null, null, null,
    regions, prefectures, cities,
    prefecture, city, town, block,
    distance, areaId, areaName, latitude, longitude, range,
    hasImage, onlyOpen, keyword, sortType, business, recentCreatedAt,
    perPage, nextScope, nextSortCode
) {

    /** An empty condition: no area, map or list options and no keyword. */
    constructor() : this(
        emptyList(), emptyList(), emptyList(),
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null
    )

    /**
     * Declared in the body, so it is outside the data-class equals, hashCode and copy parameters;
     * every instance, copies included, builds its own SaleCategory.
     */
    override val largeCategory: LargeCategory = LargeCategory.SaleCategory()

    /**
     * The middle category and genres given here are not kept on this type; they go only to
     * withCategory, along with the current area and list options.
     */
    override fun withLocation(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): SearchCondition = withCategory(this, largeCategory, middleCategory, largeGenre, middleGenre)

    /**
     * copy is shallow: the new instance shares the other lists and values with this one, and only
     * regions is swapped.
     */
    override fun withFilters(regions: List<Region2>): SearchCondition = copy(regions = regions)

    override fun withBrands(prefectures: List<Prefecture2>): SearchCondition = copy(prefectures = prefectures)

    override fun withTags(cities: List<City2>): SearchCondition = copy(cities = cities)

    /**
     * Passing null clears the period; the same holds for each nullable setter in this class.
     */
    override fun withPeriod(recentCreatedAt: RecentPeriod?): SearchCondition = copy(recentCreatedAt = recentCreatedAt)

    override fun withStatusFilter(sortType: SortType?): SearchCondition = copy(sortType = sortType)

    override fun withStatus(business: Scope?): SearchCondition = copy(business = business)

    override fun withHasImage(hasImage: Boolean?): SearchCondition = copy(hasImage = hasImage)

    override fun withIsNew(onlyOpen: Boolean?): SearchCondition = copy(onlyOpen = onlyOpen)

    override fun withTitle(keyword: String?): SearchCondition = copy(keyword = keyword)
}
