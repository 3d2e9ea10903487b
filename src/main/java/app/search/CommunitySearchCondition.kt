/*
 * Holds a community search's genre, area, position, filter, sort and paging settings as an
 * immutable value whose large category is always the community one. Each with-method returns a
 * changed copy and leaves the receiver as it was, so callers chain them to build new conditions.
 * The location setter also keeps the category, large genre and middle genre levels consistent.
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
 * As a data class, equality, hashing and copy cover every primary-constructor property, and each
 * one is also handed to the SearchCondition constructor.
 */
data class CommunitySearchCondition(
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
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and
     * toString. Every copy sets it again to a new CommunityCategory.
     */
    override val largeCategory: LargeCategory = LargeCategory.CommunityCategory()

    /**
     * Each of these setters replaces just one constructor property through copy. The copy is
     * shallow, so a list passed in is shared as given.
     */
    override fun withStatus(status: Scope?): SearchCondition = copy(business = status)
    override fun withTags(cities: List<City2>): SearchCondition = copy(cities = cities)
    override fun withHasImage(hasImage: Boolean?): SearchCondition = copy(hasImage = hasImage)
    override fun withTitle(title: String?): SearchCondition = copy(keyword = title)

    // A missing category or large genre also clears the levels below it.
    override fun withLocation(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): SearchCondition {
        // The branches are checked in order, so a null category wins. For example, null,
        // someGenre, someMiddle gives all three null.
        return when {
            middleCategory == null -> copy(
                middleCategory = null,
                largeGenre = null,
                middleGenre = null
            )

            // For example, category C, null, someMiddle gives C, null, null, which drops the
            // middle genre that was passed in.
            largeGenre == null -> copy(
                middleCategory = middleCategory,
                largeGenre = null,
                middleGenre = null
            )

            else -> copy(
                middleCategory = middleCategory,
                largeGenre = largeGenre,
                middleGenre = middleGenre
            )
        }
    }

    /**
     * These setters change no other property, so paging values such as nextScope and nextSortCode
     * are carried over unchanged into the copy.
     */
    override fun withIsNew(isNew: Boolean?): SearchCondition = copy(onlyOpen = isNew)
    override fun withBrands(prefectures: List<Prefecture2>): SearchCondition = copy(prefectures = prefectures)
    override fun withPeriod(period: RecentPeriod?): SearchCondition = copy(recentCreatedAt = period)
    override fun withFilters(regions: List<Region2>): SearchCondition = copy(regions = regions)
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition = copy(sortType = statusFilter)
}
