/*
 * Holds a search condition for the cooperation category. It passes every constructor value up to
 * SearchCondition and fixes largeCategory. Each with* override returns a new instance through the
 * data-class copy, so the receiver is left unchanged and only the named fields differ. Several
 * overrides write into fields whose names differ from the method name, so callers should rely on
 * the assignments in the method bodies.
 */
package app.search

import app.article3.Genre
import app.article3.LargeGenre2
import app.area.Block2
import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import app.area.Town2
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

data class CooperationSearchCondition (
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
    override val nextSortCode: Int?,
    ) :
    SearchCondition(
        middleCategory, largeGenre, middleGenre, regions, prefectures, cities,
        prefecture, city, town, block, distance, areaId, areaName,
        latitude, longitude, range, hasImage, onlyOpen, keyword, sortType,
        business, recentCreatedAt, perPage, nextScope, nextSortCode) {
    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and the
     * copy parameters. Every instance, copies included, builds its own CooperationCategory.
     */
    override val largeCategory: LargeCategory = LargeCategory.CooperationCategory()

    override fun withStatus(status: Business?): SearchCondition {
        return copy(business = status)
    }

    override fun withIsNew(isNew: Boolean?): SearchCondition {
        // The isNew flag is stored in onlyOpen, and a null clears it.
        return copy(onlyOpen = isNew)
    }

    override fun withPeriod(period: CreatedAtRange?): SearchCondition {
        return copy(recentCreatedAt = period)
    }

    override fun withTitle(title: String?): SearchCondition {
        return copy(keyword = title)
    }

    /**
     * The argument becomes sortType.
     */
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition {
        return copy(sortType = statusFilter)
    }

    /**
     * The given list replaces cities whole rather than being merged with the old list.
     */
    override fun withTags(cities: List<City2>): SearchCondition {
        return copy(cities = cities)
    }

    override fun withBrands(prefectures: List<Prefecture2>): SearchCondition {
        return copy(prefectures = prefectures)
    }

    override fun withLocation(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): SearchCondition {
        // Levels clear downward. A null category drops both genres, and a null largeGenre drops
        // middleGenre even if one is passed: for example, (cat, null, g) gives middleGenre null.
        return if (middleCategory == null)
            copy(middleCategory = null, largeGenre = null, middleGenre = null)
        else {
            if (largeGenre == null)
                copy(middleCategory = middleCategory, largeGenre = null, middleGenre = null)
            else {
                copy(middleCategory = middleCategory, largeGenre = largeGenre, middleGenre = middleGenre)
            }
        }
    }

    override fun withHasImage(hasImage: Boolean?): SearchCondition {
        return copy(hasImage = hasImage)
    }

    override fun withFilters(regions: List<Region2>): SearchCondition {
        return copy(regions = regions)
    }
}
