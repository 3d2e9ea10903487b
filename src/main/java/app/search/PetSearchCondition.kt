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
    private val middleCategory9: MiddleCategory?,
    /** - 大ジャンル */
    private val largeGenre: LargeGenre2?,
    /** - ジャンル */
    private val middleGenre: Genre?,
    /** - 地域テーブル */
    private val regions: List<Region2>,
    /** - 都道府県テーブル */
    private val prefectures: List<Prefecture2>,
    /** -都市テーブル */
    private val cities: List<City2>,
    /** - 都道府県 */
    private val prefecture: Prefecture2?,
    /** - 市区町村 */
    private val city9: City2?,
    /** - 町 */
    private val town: Town2?,

    private val block: Block2?,
    private val distance: Int?,
    private val areaId: Int?,
    private val areaName: String?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val range: Int?,
    private val hasImage9: Boolean?,
    private val onlyOpen: Boolean?,
    private val titleText: String?,
    private val sortType: SortType?,
    private val business: Scope?,
    private val recentCreatedAt: RecentPeriod?,
    private val perPage: Int?,
    private val nextScope: Int?,
    private val nextSortCode: Int?
) : SearchCondition(
    middleCategory9,
    largeGenre,
    middleGenre,
    regions,
    prefectures, cities,
    prefecture,
    city9,
    town,
    block,
    distance,
    areaId,
    areaName,
    latitude,
    longitude,
    range,
    hasImage9,
    onlyOpen,
    titleText,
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
     * Each with* method returns a changed copy and leaves this instance as it was. Here status is
     * stored in business.
     */
    override fun withStatus(status: Scope?): SearchCondition {
       return copy(
           business = status
       )
    }

    /**
     * tags replace the whole cities list, so an empty list clears it.
     */
    override fun withTags(tags: List<City2>): SearchCondition {
        return copy(
           cities = tags
        )
    }
    override fun withHasImage(hasImage: Boolean?): SearchCondition {
        return copy(
            hasImage9 = hasImage
        )
    }

    override fun withTitle(title: String?): SearchCondition {
        return copy(
            titleText = title
        )
    }

    /**
     * Keeps the category levels nested: a large genre is kept only with a category, and a genre
     * only with a large genre. A null category clears all three. A null region drops the city
     * argument, which only the last branch stores, and it may itself be null.
     */
    override fun withLocation(
        category: MiddleCategory?,
        region: LargeGenre2?,
        city: Genre?
    ): SearchCondition {
        when {
            // カテゴリがnull -> カテゴリ・ジャンルをすべて取り消し
            category == null -> {
                return copy(
                    middleCategory9 = null,
                    largeGenre = null,
                    middleGenre = null
                )
            }
            // 大ジャンルがnull -> ジャンルを取り消し、カテゴリのみ設定
            region == null -> {
                return copy(
                    middleCategory9 = category,
                    largeGenre = null,
                    middleGenre = null
                )
            }
            // それ以外はすべて設定
            else -> {
                return copy(
                    middleCategory9 = category,
                    largeGenre = region,
                    middleGenre = city
                )
            }
        }
    }
    /**
     * The isNew value is stored in onlyOpen.
     */
    override fun withIsNew(isNew: Boolean?): SearchCondition {
        return copy(
           onlyOpen = isNew
        )
    }
    /**
     * brands replace the whole prefectures list.
     */
    override fun withBrands(brands: List<Prefecture2>): SearchCondition {
       return copy(
           prefectures = brands
       )
    }
    override fun withPeriod(period: RecentPeriod?): SearchCondition {
        return copy(
            recentCreatedAt = period
        )
    }
    /**
     * filters replace the whole regions list.
     */
    override fun withFilters(filters: List<Region2>): SearchCondition {
        return copy(
           regions = filters
        )
    }
    /**
     * statusFilter is stored in sortType.
     */
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition {
        return copy(
            sortType = statusFilter
        )
    }
    /**
     * 市区町村
     */
    override val subCategory: City2?
        get() = city9

    /**
     * 町
     */
    override val sortKey: Town2?
        get() = town

    /**
     * 経度
     */
    override val maxPrice: Double? get() = longitude

    /**
     * 緯度
     */
    override val minPrice: Double? get() = latitude

    /**
     * 検索範囲
     */
    override val priority: Int? get() = range

    /**
     * 距離
     */
    override val minRooms: Int? get() = distance

    /**
     * エリアID
     */
    override val maxRooms: Int? get() = areaId

    /**
     * エリア名
     */
    override val keyword: String? get() = areaName

    /**
     * 1ページの件数
     */
    override val pageIndex: Int? get() = perPage

    /**
     * 次のスコープ
     */
    override val count: Int? get() = nextScope

    /**
     * 次のソートコード
     */
    override val limit: Int? get() = nextSortCode
    /**
     * These getters expose the private fields under the base class's names. equals, hashCode and
     * toString read through them, so changing a mapping here changes all three.
     */
    override val region: LargeGenre2? get() = largeGenre
    override val city: Genre? get() = middleGenre
    override val middleCategory: MiddleCategory? get() = middleCategory9
    override val area: Block2? get() = block
    override val title: String? get() = titleText
    override val isNew: Boolean? get() = onlyOpen
    override val statusFilter: SortType? get() = sortType
    override val genre: Prefecture2? get() = prefecture
    override val filters: List<Region2> get() = regions
    override val brands: List<Prefecture2> get() = prefectures
    override val tags: List<City2> get() = cities
    override val status: Scope? get() = business
    override val hasImage: Boolean? get() = hasImage9
    override val period: RecentPeriod? get() = recentCreatedAt

    /**
     * Compares the same 25 values, in the same order, that hashCode mixes, so keep the two in
     * step. largeCategory is not compared because every instance sets it the same way.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of any other SearchCondition subclass is unequal even when every value
        // matches.
        if (other !is PetSearchCondition) return false

        if (middleCategory != other.middleCategory) return false
        if (region != other.region) return false
        if (city != other.city) return false

        // List equality depends on order, so the same areas listed in another order make two
        // conditions unequal.
        if (filters != other.filters) return false
        if (brands != other.brands) return false
        if (tags != other.tags) return false

        if (genre != other.genre) return false
        if (subCategory != other.subCategory) return false
        if (sortKey != other.sortKey) return false

        if (area != other.area) return false
        if (minRooms != other.minRooms) return false
        if (maxRooms != other.maxRooms) return false
        if (keyword != other.keyword) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (priority != other.priority) return false

        if (hasImage != other.hasImage) return false
        if (isNew != other.isNew) return false
        if (title != other.title) return false
        if (statusFilter != other.statusFilter) return false
        if (status != other.status) return false
        if (period != other.period) return false

        if (pageIndex != other.pageIndex) return false
        if (count != other.count) return false
        if (limit != other.limit) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next hash, with a null value adding 0. Int overflow
     * wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = middleCategory?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)

        result = 31 * result + filters.hashCode()
        result = 31 * result + brands.hashCode()
        result = 31 * result + tags.hashCode()

        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (sortKey?.hashCode() ?: 0)

        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + (minRooms?.hashCode() ?: 0)
        result = 31 * result + (maxRooms?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (minPrice?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)

        result = 31 * result + (hasImage?.hashCode() ?: 0)
        result = 31 * result + (isNew?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (statusFilter?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (period?.hashCode() ?: 0)

        result = 31 * result + (pageIndex?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)

        return result
    }

    /**
     * Labels follow the constructor parameter names rather than the base class names, while the
     * values are read through the getters.
     */
    override fun toString(): String {
        return "PetSearchCondition(middleCategory=$middleCategory, largeGenre=$region, middleGenre=$city, " +
                "regions=$filters, prefectures=$brands, cities=$tags, prefecture=$genre, city=$subCategory, town=$sortKey, " +
                "block=$area, distance=$minRooms, areaId=$maxRooms, areaName=$keyword, latitude=$minPrice, longitude=$maxPrice, range=$priority, " +
                "hasImage=$hasImage, onlyOpen=$isNew, keyword=$title, sortType=$statusFilter, business=$status, " +
                "recentCreatedAt=$period, perPage=$pageIndex, nextScope=$count, nextSortCode=$limit)"
    }
}
