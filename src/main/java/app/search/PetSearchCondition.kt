/*
 * Holds the pet-category search condition as an immutable value: 25 constructor values are handed
 * straight to SearchCondition, and largeCategory is fixed to a new PetCategory. Every with… method
 * returns a copy with the named values replaced, so callers can chain updates while the earlier
 * condition stays unchanged. A second set of getters reads the same values under other names. The
 * hand-written equals, hashCode and toString all go through those getters in one shared order.
 * withLocation is the one updater that chooses what to keep, clearing dependent values when a
 * higher-level one is null.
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
 * ペットカテゴリの検索条件
 */
internal data class PetSearchCondition(
    /** - 中カテゴリ */
    override val middleCategory: MiddleCategory?,
    /** - 大ジャンル */
    override val largeGenre: LargeGenre2?,
    /** - ジャンル */
    override val middleGenre: Genre?,
    /** - 地域テーブル */
    override val regions: List<Region2>,
    /** - 都道府県テーブル */
    override val prefectures: List<Prefecture2>,
    /** -都市テーブル */
    override val cities: List<City2>,
    /** - 都道府県 */
    override val prefecture: Prefecture2?,
    /** - 市区町村 */
    override val city: City2?,
    /** - 町 */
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
    middleCategory,
    largeGenre,
    middleGenre,
    regions,
    prefectures, cities,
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
    // 大カテゴリ
    override val largeCategory: LargeCategory = LargeCategory.PetCategory()

    /**
     * Returns a copy whose business is the given status; null is stored as is, and every other
     * value, including the lists, carries over from this condition.
     */
    override fun withStatus(status: Scope?): SearchCondition {
       return copy(
           business = status
       )
    }

    /**
     * The given list goes into cities by reference, so an empty list replaces any earlier
     * selection rather than leaving it in place.
     */
    override fun withTags(tags: List<City2>): SearchCondition {
        return copy(
           cities = tags
        )
    }
    /**
     * Null is kept as null, apart from false, and equals and hashCode treat all three states as
     * different conditions.
     */
    override fun withHasImage(hasImage: Boolean?): SearchCondition {
        return copy(
            hasImage = hasImage
        )
    }

    /**
     * The title argument becomes keyword in the copy; no trimming or empty check is done here.
     */
    override fun withTitle(title: String?): SearchCondition {
        return copy(
            keyword = title
        )
    }

    /**
     * Sets the three linked values together so that a lower level is never kept without the one
     * above it. The argument names differ from the fields: region lands in largeGenre and city in
     * middleGenre.
     */
    override fun withLocation(
        category: MiddleCategory?,
        region: LargeGenre2?,
        city: Genre?
    ): SearchCondition {
        // Cases are tested in order, so a null category wins over any region or city passed.
        // Example: (null, r, g) clears all three; (c, null, g) keeps c and drops g; (c, r, null)
        // sets middleGenre to null.
        when {
            // カテゴリがnull -> カテゴリ・ジャンルをすべて取り消し
            category == null -> {
                return copy(
                    middleCategory = null,
                    largeGenre = null,
                    middleGenre = null
                )
            }
            // 大ジャンルがnull -> ジャンルを取り消し、カテゴリのみ設定
            region == null -> {
                return copy(
                    middleCategory = category,
                    largeGenre = null,
                    middleGenre = null
                )
            }
            // それ以外はすべて設定
            else -> {
                return copy(
                    middleCategory = category,
                    largeGenre = region,
                    middleGenre = city
                )
            }
        }
    }
    /**
     * isNew is stored in onlyOpen, and the isNew getter below reads it back from there.
     */
    override fun withIsNew(isNew: Boolean?): SearchCondition {
        return copy(
           onlyOpen = isNew
        )
    }
    /**
     * The list replaces prefectures as a whole; the single prefecture value is left as it was.
     */
    override fun withBrands(brands: List<Prefecture2>): SearchCondition {
       return copy(
           prefectures = brands
       )
    }
    /**
     * RecentPeriod compares by subclass, id and name, so storing a fresh RecentPeriod.fromDays(7)
     * still leaves this condition equal to one built from an earlier Within7Day.
     */
    override fun withPeriod(period: RecentPeriod?): SearchCondition {
        return copy(
            recentCreatedAt = period
        )
    }
    /**
     * The filters list replaces regions as a whole.
     */
    override fun withFilters(filters: List<Region2>): SearchCondition {
        return copy(
           regions = filters
        )
    }
    /**
     * The statusFilter value is stored in sortType, and the statusFilter getter reads it back.
     */
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition {
        return copy(
            sortType = statusFilter
        )
    }
    /**
     * 市区町村
     */
    val subCategory: City2?
        get() = city

    /**
     * 町
     */
    val sortKey: Town2?
        get() = town

    /**
     * 経度
     */
    val maxPrice: Double? get() = longitude

    /**
     * 緯度
     */
    val minPrice: Double? get() = latitude

    /**
     * 検索範囲
     */
    val priority: Int? get() = range

    /**
     * 距離
     */
    val minRooms: Int? get() = distance

    /**
     * エリアID
     */
    val maxRooms: Int? get() = areaId

    /**
     * 1ページの件数
     */
    val pageIndex: Int? get() = perPage

    /**
     * 次のスコープ
     */
    val count: Int? get() = nextScope

    /**
     * 次のソートコード
     */
    val limit: Int? get() = nextSortCode
    /**
     * These getters expose the fields under second names. equals, hashCode and
     * toString read through them, so changing a mapping here changes all three.
     */
    val region: LargeGenre2? get() = largeGenre
    val area: Block2? get() = block
    val isNew: Boolean? get() = onlyOpen
    val statusFilter: SortType? get() = sortType
    val genre: Prefecture2? get() = prefecture
    val filters: List<Region2> get() = regions
    val brands: List<Prefecture2> get() = prefectures
    val tags: List<City2> get() = cities
    val status: Scope? get() = business
    val period: RecentPeriod? get() = recentCreatedAt

    /**
     * Two conditions are equal only when both are PetSearchCondition and all 25 constructor values
     * match; largeCategory is not compared. The lists compare element by element in order, so the
     * same cities in another order count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other SearchCondition subclass is never equal here, even with identical values.
        if (other !is PetSearchCondition) return false

        if (middleCategory != other.middleCategory) return false
        if (region != other.region) return false
        if (middleGenre != other.middleGenre) return false

        // These are non-null lists, so they are compared directly without a null case.
        if (filters != other.filters) return false
        if (brands != other.brands) return false
        if (tags != other.tags) return false

        if (genre != other.genre) return false
        if (subCategory != other.subCategory) return false
        if (sortKey != other.sortKey) return false

        // minRooms, maxRooms, minPrice, maxPrice and priority read distance, areaId, latitude,
        // longitude and range.
        if (area != other.area) return false
        if (minRooms != other.minRooms) return false
        if (maxRooms != other.maxRooms) return false
        if (areaName != other.areaName) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (priority != other.priority) return false

        if (hasImage != other.hasImage) return false
        if (isNew != other.isNew) return false
        if (keyword != other.keyword) return false
        if (statusFilter != other.statusFilter) return false
        if (status != other.status) return false
        if (period != other.period) return false

        // The paging values take part too, so two conditions differing only in perPage, nextScope
        // or nextSortCode are unequal.
        if (pageIndex != other.pageIndex) return false
        if (count != other.count) return false
        if (limit != other.limit) return false

        return true
    }

    /**
     * Combines the same 25 values in the same order as equals, so equal conditions get equal
     * hashes. Each step multiplies the running value by 31 and adds the next hash, a null counting
     * as 0; Int overflow wraps around without error.
     */
    override fun hashCode(): Int {
        var result = middleCategory?.hashCode() ?: 0
        // Example: with middleCategory and region both null, result is 31 * 0 + 0 = 0; if region
        // alone has hash h, result becomes h.
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)

        // The lists are non-null and add their own List hashCode, which is 1 for an empty list.
        result = 31 * result + filters.hashCode()
        result = 31 * result + brands.hashCode()
        result = 31 * result + tags.hashCode()

        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (sortKey?.hashCode() ?: 0)

        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + (minRooms?.hashCode() ?: 0)
        result = 31 * result + (maxRooms?.hashCode() ?: 0)
        result = 31 * result + (areaName?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)

        result = 31 * result + (hasImage?.hashCode() ?: 0)
        result = 31 * result + (isNew?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (statusFilter?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (period?.hashCode() ?: 0)

        result = 31 * result + (pageIndex?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)

        return result
    }

    /**
     * Labels use the constructor names while the values come through the alias getters, so each
     * label shows the field it really reads; largeCategory is not printed.
     */
    override fun toString(): String {
        return "PetSearchCondition(middleCategory=$middleCategory, largeGenre=$region, middleGenre=$middleGenre, " +
                "regions=$filters, prefectures=$brands, cities=$tags, prefecture=$genre, city=$subCategory, town=$sortKey, " +
                "block=$area, distance=$minRooms, areaId=$maxRooms, areaName=$areaName, latitude=$minPrice, longitude=$maxPrice, range=$priority, " +
                "hasImage=$hasImage, onlyOpen=$isNew, keyword=$keyword, sortType=$statusFilter, business=$status, " +
                "recentCreatedAt=$period, perPage=$pageIndex, nextScope=$count, nextSortCode=$limit)"
    }
}
