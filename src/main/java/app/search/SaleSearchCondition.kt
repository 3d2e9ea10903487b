/*
 * Holds an immutable set of sale search filters on top of SearchCondition, adding price bounds, an
 * online-purchase option and a delivery method. Each with-method produces its change by calling
 * copy, which builds a new instance with the named fields replaced and the rest carried over, so a
 * condition is never changed in place. Many fields can also be read under a second getter name,
 * and equals, hashCode and toString read through those getters while covering all twenty-nine
 * constructor fields. Two SaleSearchConditions with equal field values therefore compare and hash
 * the same.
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
 * 販売系の検索条件。
 *
 * 販売は LargeCategory.SaleCategory 固定。
 */
class SaleSearchCondition(
    /** 中カテゴリ */
    override val middleCategory: MiddleCategory?,
    /** 大ジャンル */
    override val largeGenre: LargeGenre2?,
    /** 中ジャンル */
    override val middleGenre: Genre?,
    /** 地方一覧 */
    override val regions: List<Region2>,
    /** 都道府県一覧 */
    override val prefectures: List<Prefecture2>,
    /** 市区町村一覧 */
    override val cities: List<City2>,
    /** 都道府県 */
    override val prefecture: Prefecture2?,
    /** 市区町村 */
    override val city: City2?,
    /** 町 */
    override val town: Town2?,
    /** 街区 */
    override val block: Block2?,
    /** 現在地からの距離 */
    override val distance: Int?,
    /** エリアID */
    override val areaId: Int?,
    /** エリア名 */
    override val areaName: String?,
    /** 緯度 */
    override val latitude: Double?,
    /** 経度 */
    override val longitude: Double?,
    /** 範囲 */
    override val range: Int?,
    /** 画像あり選択 */
    override val hasImage: Boolean?,
    /** 公開中のみ */
    override val onlyOpen: Boolean?,
    /** キーワード */
    override val keyword: String?,
    /** 並び順選択 */
    override val sortType: SortType?,
    /** 事業者条件 */
    override val business: Scope?,
    /** 最近の投稿期間 */
    override val recentCreatedAt: RecentPeriod?,
    /** 1ページあたりの件数 */
    override val perPage: Int?,
    /** 次のスコープ */
    override val nextScope: Int?,
    /** 次のソートコード情報 */
    override val nextSortCode: Int?,
    /** 最小価格 */
    val priceMin: Int?,
    /** 最大価格 */
    val priceMax: Int?,
    /** オンライン購入 */
    val onlinePurchase: PurchaseOption?,
    /** 配送方法 */
    val deliveryMethod: SellerFilter?,
) : SearchCondition(middleCategory, largeGenre, middleGenre, regions, prefectures, cities, prefecture, city, town, block, distance, areaId, areaName, latitude, longitude, range, hasImage, onlyOpen, keyword, sortType, business, recentCreatedAt, perPage, nextScope, nextSortCode) {

    /**
     * Created fresh for each instance rather than passed in, so copy, equals, hashCode and
     * toString leave it out and every instance reports the sale category.
     */
    override val largeCategory: LargeCategory = LargeCategory.SaleCategory()
    /**
     * Each with-method returns a new condition through copy and leaves the receiver as it is. The
     * names differ from the fields they set: withTags replaces cities, withPeriod recentCreatedAt,
     * withBrands prefectures and withFilters regions. The declared return type is SearchCondition,
     * so a caller needs a cast to reach the sale-only fields.
     */
    override fun withTags(cities: List<City2>): SearchCondition = copy(cities = cities)
    override fun withPeriod(period: RecentPeriod?): SearchCondition =copy(recentCreatedAt = period)
    override fun withBrands(prefectures: List<Prefecture2>): SearchCondition =copy(prefectures = prefectures)
    override fun withTitle(keyword: String?): SearchCondition = copy(keyword = keyword)
    override fun withFilters(regions: List<Region2>): SearchCondition =
        copy(regions = regions)

    /**
     * Keeps the category levels consistent, because a lower level is kept only when the level
     * above it is given. withLocation(null, g, m) clears all three, withLocation(c, null, m) keeps
     * c and drops m, and withLocation(c, g, null) sets c and g and clears middleGenre.
     */
    override fun withLocation(l2: MiddleCategory?, largeGenre: LargeGenre2?, middleGenre: Genre?): SearchCondition =
        if (l2 == null) {
            copy(
                middleCategory = null,
                largeGenre = null,
                middleGenre = null
            )
        } else if (largeGenre == null) {
            // middleGenre is cleared here even when the caller passed one.
            copy(
                middleCategory = l2,
                largeGenre = null,
                middleGenre = null
            )
        } else {
            copy(
                middleCategory = l2,
                largeGenre = largeGenre,
                middleGenre = middleGenre
            )
        }

    override fun withHasImage(hasImage: Boolean?): SearchCondition = copy(hasImage = hasImage)
    /**
     * Writes sortType, the field the statusFilter getter reads.
     */
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition =
        copy(sortType = statusFilter)
    /**
     * These getters expose constructor fields under second names. equals, hashCode and
     * toString read through them, so changing which field a getter returns also changes equality,
     * hashing and printing.
     */
    val tags: List<City2> get() = cities
    /**
     * subCategory, sortKey and area return city, town and block unchanged.
     */
    val subCategory: City2? get() = city
    val sortKey: Town2? get() = town
    val area: Block2? get() = block
    /**
     * minRooms and maxRooms return distance and areaId unchanged, and priority returns range.
     */
    val minRooms: Int? get() = distance
    val maxRooms: Int? get() = areaId
    val priority: Int? get() = range
    val status: Scope? get() = business
    /**
     * Writes business, which the status getter reads back.
     */
    override fun withStatus(state: Scope?): SearchCondition =
        copy(business = state)
    /**
     * period reads recentCreatedAt, and statusFilter, region, filters and brands read sortType,
     * largeGenre, regions and prefectures.
     */
    val period: RecentPeriod? get() =recentCreatedAt
    val statusFilter: SortType? get() = sortType
    val region: LargeGenre2? get() =largeGenre
    val filters: List<Region2> get() =regions
    val brands: List<Prefecture2> get() =prefectures
    /**
     * pageIndex, count and limit return perPage, nextScope and nextSortCode in that order.
     */
    val pageIndex: Int? get() = perPage
    val count: Int? get() = nextScope
    val limit: Int? get() = nextSortCode
    /**
     * genre returns prefecture.
     */
    val genre: Prefecture2? get() =prefecture
    /**
     * minPrice and maxPrice are Doubles read from latitude and longitude. They are separate from
     * the Int fields priceMin and priceMax that withPriceMin and withPriceMax set.
     */
    val minPrice: Double? get() = latitude
    val maxPrice: Double? get() = longitude
    val isNew: Boolean? get() = onlyOpen
    /**
     * Writes onlyOpen, which isNew reads.
     */
    override fun withIsNew(isNew: Boolean?): SearchCondition =copy(onlyOpen = isNew)

    /**
     * Works like a data-class copy: each parameter defaults to the current value, so a call with
     * named arguments replaces only those fields. Lists are passed on as the same objects, not
     * duplicated. A new constructor field must be added here as well, since every with-method
     * builds its result through this function.
     */
    fun copy(
        middleCategory: MiddleCategory? = this.middleCategory,
        largeGenre: LargeGenre2? = this.largeGenre,
        middleGenre: Genre? = this.middleGenre,
        regions: List<Region2> = this.regions,
        prefectures: List<Prefecture2> = this.prefectures,
        cities: List<City2> = this.cities,
        prefecture: Prefecture2? = this.prefecture,
        city: City2? = this.city,
        town: Town2? = this.town,
        block: Block2? = this.block,
        distance: Int? = this.distance,
        areaId: Int? = this.areaId,
        areaName: String? = this.areaName,
        latitude: Double? = this.latitude,
        longitude: Double? = this.longitude,
        range: Int? = this.range,
        hasImage: Boolean? = this.hasImage,
        onlyOpen: Boolean? = this.onlyOpen,
        keyword: String? = this.keyword,
        sortType: SortType? = this.sortType,
        business: Scope? = this.business,
        recentCreatedAt: RecentPeriod? = this.recentCreatedAt,
        perPage: Int? = this.perPage,
        nextScope: Int? = this.nextScope,
        nextSortCode: Int? = this.nextSortCode,
        priceMin: Int? = this.priceMin,
        priceMax: Int? = this.priceMax,
        onlinePurchase: PurchaseOption? = this.onlinePurchase,
        deliveryMethod: SellerFilter? = this.deliveryMethod,
    ): SaleSearchCondition = SaleSearchCondition(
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
        priceMin = priceMin,
        priceMax = priceMax,
        onlinePurchase = onlinePurchase,
        deliveryMethod = deliveryMethod,
    )

    /**
     * These four are not overrides, so they can only be called on a value typed as
     * SaleSearchCondition; each still returns SearchCondition.
     */
    fun withPriceMin(min: Int?): SearchCondition = copy(priceMin = min)
    fun withPriceMax(max: Int?): SearchCondition = copy(priceMax = max)
    fun withOnlinePurchase(option: PurchaseOption?): SearchCondition = copy(onlinePurchase = option)
    fun withDeliveryMethod(method: SellerFilter?): SearchCondition = copy(deliveryMethod = method)

    /**
     * Compares all twenty-nine constructor fields, most through their getter aliases. It requires
     * the other object to be a SaleSearchCondition, so another SearchCondition subclass with the
     * same values is never equal. largeCategory is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaleSearchCondition) return false
        if (middleCategory != other.middleCategory) return false
        if (region != other.region) return false
        if (middleGenre != other.middleGenre) return false
        if (filters != other.filters) return false
        if (brands != other.brands) return false
        if (tags != other.tags) return false
        if (genre != other.genre) return false
        if (subCategory != other.subCategory) return false
        if (sortKey != other.sortKey) return false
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
        if (pageIndex != other.pageIndex) return false
        if (count != other.count) return false
        if (limit != other.limit) return false
        if (priceMin != other.priceMin) return false
        if (priceMax != other.priceMax) return false
        if (onlinePurchase != other.onlinePurchase) return false
        if (deliveryMethod != other.deliveryMethod) return false
        return true
    }

    /**
     * Mixes the same fields in the same order as equals, so equal conditions hash alike. Each step
     * is 31 * result plus the field's hash, with 0 for null, and Int arithmetic wraps on overflow.
     * Example: with middleCategory, region and middleGenre null and all three lists empty (an
     * empty list hashes to 1), result goes 0, 0, 0, then 1, 32, 993.
     */
    override fun hashCode(): Int {
        var result = middleCategory?.hashCode() ?: 0
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)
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
        result = 31 * result + (priceMin?.hashCode() ?: 0)
        result = 31 * result + (priceMax?.hashCode() ?: 0)
        result = 31 * result + (onlinePurchase?.hashCode() ?: 0)
        result = 31 * result + (deliveryMethod?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use the constructor names. For example, region prints as largeGenre, while keyword
     * prints as keyword.
     */
    override fun toString(): String =
        "SaleSearchCondition(middleCategory=$middleCategory, largeGenre=$region, middleGenre=$middleGenre, regions=$filters, prefectures=$brands, cities=$tags, prefecture=$genre, city=$subCategory, town=$sortKey, block=$area, distance=$minRooms, areaId=$maxRooms, areaName=$areaName, latitude=$minPrice, longitude=$maxPrice, range=$priority, hasImage=$hasImage, onlyOpen=$isNew, keyword=$keyword, sortType=$statusFilter, business=$status, recentCreatedAt=$period, perPage=$pageIndex, nextScope=$count, nextSortCode=$limit, priceMin=$priceMin, priceMax=$priceMax, onlinePurchase=$onlinePurchase, deliveryMethod=$deliveryMethod)"
}
