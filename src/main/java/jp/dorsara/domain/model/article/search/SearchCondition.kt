/*
 * Holds the shared fields of a search condition: 25 open properties, three of them lists and the
 * rest nullable values, which each concrete subclass overrides. Subclasses supply largeCategory
 * and every with-method. The base class supplies isUnfiltered and withCategory. withCategory
 * builds a condition of another kind: it maps a category id through LargeCategory.fromId, copies
 * the shared fields from a given condition, normalizes the sort on most branches and resets
 * category-specific constructor arguments. Any failure there lands on an AdTargetingParams
 * fallback. The class implements java.io.Serializable, so Java serialization of an instance also
 * requires each of its field values to be serializable.
 */
package jp.dorsara.domain.model.article.search

import app.area.Block2
import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import app.area.Town2
import app.article3.Genre
import app.article3.LargeGenre2
import app.search.AdTargetingParams
import app.search.CarSearchCondition
import app.search.CommunitySearchCondition
import app.search.CooperationSearchCondition
import app.search.EstateSearchCondition
import app.search.EventSearchCondition
import app.search.JobSearchCondition
import app.search.LessonSearchCondition
import app.search.PetSearchCondition
import app.search.RecentPeriod
import app.search.RecruitSearchCondition
import app.search.SaleSearchCondition
import app.search.Scope
import app.search.ServiceSearchCondition
import app.search.SortType
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import java.io.Serializable

/**
 * 検索条件のドメインモデル.
 */
abstract class SearchCondition(
    open val middleCategory: MiddleCategory?,
    open val largeGenre: LargeGenre2?,
    open val middleGenre: Genre?,
    open val regions: List<Region2>,
    open val prefectures: List<Prefecture2>,
    open val cities: List<City2>,
    open val prefecture: Prefecture2?,
    open val city: City2?,
    open val town: Town2?,
    open val block: Block2?,
    open val distance: Int?,
    open val areaId: Int?,
    open val areaName: String?,
    open val latitude: Double?,
    open val longitude: Double?,
    open val range: Int?,
    open val hasImage: Boolean?,
    open val onlyOpen: Boolean?,
    open val keyword: String?,
    open val sortType: SortType?,
    open val business: Scope?,
    open val recentCreatedAt: RecentPeriod?,
    open val perPage: Int?,
    open val nextScope: Int?,
    open val nextSortCode: Int?
) : Serializable {

    /**
     * Every concrete subclass must supply this value, and no member of this class reads it.
     * withCategory chooses its branch from the id of its category argument, not from this
     * property, so the receiver's own largeCategory has no effect on which subclass comes back.
     */
    abstract val largeCategory: LargeCategory

    /**
     * The parameters carry the names and types of the three fields that withCategory takes from
     * its arguments rather than from current. Its behaviour lives entirely in subclasses. Unlike
     * withCategory, it keeps the receiver's category kind, because the override decides the
     * result. The declared return type is SearchCondition, so an override may return any subtype.
     */
    abstract fun withLocation(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): SearchCondition

    /**
     * The parameter is a non-null List<Region2>, matching the regions field. isUnfiltered is true
     * only if regions.isEmpty() holds, so whether a condition counts as unfiltered afterwards
     * depends on what the override stores. An empty list keeps that part of the test satisfied,
     * while a single region fails it.
     */
    abstract fun withFilters(regions: List<Region2>): SearchCondition

    /**
     * The parameter has the type of the prefectures list field. The single nullable prefecture
     * field is a separate property that this signature does not mention. isUnfiltered tests only
     * the list, so a condition whose list is empty but whose single prefecture is set still passes
     * that check.
     */
    abstract fun withBrands(prefectures: List<Prefecture2>): SearchCondition

    /**
     * The parameter has the type of the cities list field. The separate single city, town and
     * block fields are not part of this signature. withCategory copies all four of them from
     * current one by one, so each keeps its value independently across a category change.
     */
    abstract fun withTags(cities: List<City2>): SearchCondition

    /**
     * The parameter is nullable, matching recentCreatedAt. Whatever value a condition holds there
     * is carried unchanged by withCategory into every branch and into the AdTargetingParams
     * fallback, so a period chosen in one category stays in force after switching to another.
     */
    abstract fun withPeriod(recentCreatedAt: RecentPeriod?): SearchCondition

    /**
     * normalizeStatusFilter is private to this abstract class, so overrides of this method cannot
     * call it. Any rewriting of price sorts has to be done in the override itself. By contrast,
     * withCategory normalizes the sort for every kind except Car and Sale, so a condition can hold
     * a price sort after this call and lose it on a later category change.
     */
    abstract fun withStatusFilter(sortType: SortType?): SearchCondition

    /**
     * The parameter type is Scope?, matching the business field. Like the other scalar filters,
     * the value is copied as-is by withCategory and by its fallback. No member of this class reads
     * or changes it.
     */
    abstract fun withStatus(business: Scope?): SearchCondition

    /**
     * hasImage is a Boolean?, so it has three states: true, false and null. withCategory copies it
     * unchanged, so null stays null and is never turned into false.
     */
    abstract fun withHasImage(hasImage: Boolean?): SearchCondition

    /**
     * The parameter is named onlyOpen, matching the field it mirrors, and it is a three-state
     * Boolean? like hasImage. withCategory passes it through without change.
     */
    abstract fun withIsNew(onlyOpen: Boolean?): SearchCondition

    /**
     * The parameter is named keyword, matching the nullable String field. withCategory carries the
     * keyword across every category change, including the fallback path, and nothing in this class
     * trims it or checks whether it is blank.
     */
    abstract fun withTitle(keyword: String?): SearchCondition

    /**
     * This when is the returned expression and has no else branch. It compiles only because the
     * four is-checks plus null cover every case of SortType, so adding a SortType subtype breaks
     * compilation here until it is placed in one branch. The return type is nullable, but every
     * branch yields a non-null value: DescendingDate and DescendingPopular return the same
     * instance that was passed in, while the other cases each construct a new DescendingDate. For
     * example, AscendingPrice becomes DescendingDate(), and DescendingPopular comes back
     * unchanged.
     */
    private fun normalizeStatusFilter(sortType: SortType?): SortType? {
        // 価格順と未指定は新着順に置き換える
        return when (sortType) {
            is SortType.DescendingDate, is SortType.DescendingPopular -> sortType
            is SortType.AscendingPrice, is SortType.DescendingPrice, null -> SortType.DescendingDate()
        }
    }

    /**
     * This is true only when regions, prefectures and cities are all empty and both coordinates are
     * null or 0.0, so a zero coordinate counts as unset. For example, latitude 0.0 with longitude
     * null is unfiltered, while longitude 139.7 is not. areaName, keyword, hasImage, onlyOpen,
     * recentCreatedAt, business and the sort are not checked, so a condition with a keyword can
     * still count as unfiltered.
     */
    fun isUnfiltered() =
        regions.isEmpty() &&
            prefectures.isEmpty() &&
            cities.isEmpty() &&
            (latitude == 0.0 || latitude == null) &&
            (longitude == 0.0 || longitude == null)

    /**
     * 条件に新しいカテゴリを指定する
     * @param current 現在の条件
     * @param category ラージカテゴリ
     * @param middleCategory ミドルカテゴリ
     * @param largeGenre 大ジャンル
     * @param middleGenre ジャンル
     * @return カテゴリ変更後の条件
     */
    fun withCategory(
        current: SearchCondition,
        category: LargeCategory?,
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): SearchCondition {
        // runCatching catches any Throwable raised inside the block. That includes a failure in
        // LargeCategory.fromId and an exception from any of the eleven constructors, not only the
        // null category. The exception is discarded, so a caller can tell the fallback happened
        // only by the type of the result. Every value is read from current and the arguments and
        // nothing from the receiver, so x.withCategory(current, …) gives the same result for any
        // x. For example, with category null and current.sortType AscendingPrice, the result is an
        // AdTargetingParams whose sort is a new DescendingDate.
        return runCatching {
            // category!! throws on a null category, so a null category always ends in the
            // fallback. Only middleCategory, largeGenre and middleGenre come from the arguments; every other
            // shared field is copied from current. Car and Sale keep current.sortType
            // unchanged, so a price sort survives only there; every other branch passes it through
            // normalizeStatusFilter. The trailing positional nulls reset the category-specific
            // fields: eight for Car, four for Sale, three each for Job and Recruit, two for Estate
            // and one for Event. Community, Cooperation, Lesson, Pet and Service have none. This
            // when is used as a value and has no else, so a new LargeCategory subtype will not
            // compile until it gets a branch here.
            when (LargeCategory.fromId(category!!.id)) {
                is LargeCategory.CarCategory -> CarSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = current.sortType,
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null, null, null, null, null, null
                )
                is LargeCategory.CommunityCategory -> CommunitySearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode
                )
                is LargeCategory.CooperationCategory -> CooperationSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode
                )
                is LargeCategory.EstateCategory -> EstateSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode,
                    // カテゴリ固有の条件は引き継がない
                    null, null
                )
                is LargeCategory.EventCategory -> EventSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode,
                    // カテゴリ固有の条件は引き継がない
                    null
                )
                is LargeCategory.JobCategory -> JobSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null
                )
                is LargeCategory.LessonCategory -> LessonSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode
                )
                is LargeCategory.PetCategory -> PetSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode
                )
                is LargeCategory.RecruitCategory -> RecruitSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null
                )
                is LargeCategory.SaleCategory -> SaleSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = current.sortType, // こっちは、そのまま！
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null, null
                )
                is LargeCategory.ServiceCategory -> ServiceSearchCondition(
                    middleCategory = middleCategory,
                    largeGenre = largeGenre,
                    middleGenre = middleGenre,
                    regions = current.regions,
                    prefectures = current.prefectures,
                    cities = current.cities,
                    prefecture = current.prefecture,
                    city = current.city,
                    town = current.town,
                    block = current.block,
                    distance = current.distance,
                    areaId = current.areaId,
                    areaName = current.areaName,
                    latitude = current.latitude,
                    longitude = current.longitude,
                    range = current.range,
                    hasImage = current.hasImage,
                    onlyOpen = current.onlyOpen,
                    keyword = current.keyword,
                    sortType = normalizeStatusFilter(current.sortType),
                    business = current.business,
                    recentCreatedAt = current.recentCreatedAt,
                    perPage = current.perPage,
                    nextScope = current.nextScope,
                    nextSortCode = current.nextSortCode
                )
            }
        }.getOrElse {
            // The fallback has no middleCategory, largeGenre or middleGenre, so the location passed to
            // withCategory is lost on this path. The sort is normalized as in most branches. It is
            // returned as a SearchCondition, so it has to be one for this expression to
            // type-check.
            AdTargetingParams(
                regions = current.regions,
                prefectures = current.prefectures,
                cities = current.cities,
                prefecture = current.prefecture,
                city = current.city,
                town = current.town,
                block = current.block,
                distance = current.distance,
                areaId = current.areaId,
                areaName = current.areaName,
                latitude = current.latitude,
                longitude = current.longitude,
                range = current.range,
                hasImage = current.hasImage,
                onlyOpen = current.onlyOpen,
                keyword = current.keyword,
                sortType = normalizeStatusFilter(current.sortType),
                business = current.business,
                recentCreatedAt = current.recentCreatedAt,
                perPage = current.perPage,
                nextScope = current.nextScope,
                nextSortCode = current.nextSortCode
            )
        }
    }
}
