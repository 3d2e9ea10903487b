/*
 * Holds an immutable event search filter that passes every shared field to the SearchCondition
 * base and adds its own date value, which the base never receives. Each with method returns a new
 * instance through the data-class copy, so the receiver is never changed. Because copy carries
 * over every field it is not told to change, date survives all of these updates. Only withDate
 * changes date.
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
 * イベント検索条件
 * date はこのクラス独自の日付フィルターで、基底の SearchCondition には渡さない
 */
data class EventSearchCondition(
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
    val date: String?
) : SearchCondition(
    middleCategory, largeGenre, middleGenre, regions, prefectures, cities,
    prefecture, city, town, block,
    distance, areaId, areaName, latitude, longitude, range,
    hasImage, onlyOpen, keyword, sortType,
    business, recentCreatedAt, perPage, nextScope, nextSortCode
) {
    /**
     * This is a body property, not a constructor parameter, so each copy builds a fresh
     * EventCategory and no caller can override it.
     */
    override val largeCategory: LargeCategory = LargeCategory.EventCategory()

    /**
     * Keeps the category hierarchy consistent: a lower level is only kept when the level above it
     * is present.
     */
    override fun withLocation(category: MiddleCategory?, largeGenre: LargeGenre2?, middleGenre: Genre?): SearchCondition = when {
        // With no category, both genres are cleared even if they were passed in.
        category == null -> copy(middleCategory = null, largeGenre = null, middleGenre = null)
        // For example, withLocation(c, null, g) yields middleCategory c with both genres null, so
        // g is discarded.
        largeGenre == null -> copy(middleCategory = category, largeGenre = null, middleGenre = null)
        else -> copy(middleCategory = category, largeGenre = largeGenre, middleGenre = middleGenre)
    }

    /**
     * The passed list replaces the cities field, not any tag field.
     */
    override fun withTags(cities: List<City2>): SearchCondition = copy(cities = cities)
    /**
     * The passed list replaces regions.
     */
    override fun withFilters(regions: List<Region2>): SearchCondition = copy(regions = regions)
    /**
     * Maps to sortType.
     */
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition = copy(sortType = statusFilter)
    /**
     * Maps to onlyOpen.
     */
    override fun withIsNew(isNew: Boolean?): SearchCondition = copy(onlyOpen = isNew)
    override fun withHasImage(hasImage: Boolean?): SearchCondition = copy(hasImage = hasImage)
    /**
     * Maps to keyword.
     */
    override fun withTitle(title: String?): SearchCondition = copy(keyword = title)
    /**
     * Maps to recentCreatedAt.
     */
    override fun withPeriod(period: RecentPeriod?): SearchCondition = copy(recentCreatedAt = period)
    override fun withStatus(business: Scope?): SearchCondition = copy(business = business)
    /**
     * The passed list replaces prefectures.
     */
    override fun withBrands(prefectures: List<Prefecture2>): SearchCondition = copy(prefectures = prefectures)

    /** 日付フィルター変更 */
    fun withDate(date: String?): SearchCondition = copy(date = date)
}
