/*
 * Holds one immutable set of lesson search filters and makes changed copies of it. Each with*
 * override changes one or a few fields through copy, which rebuilds the object from its current
 * values. Callers must therefore keep the returned SearchCondition, since the receiver never
 * changes. The large category is always the lesson category. equals, hashCode and toString cover
 * all twenty-five constructor fields, so two conditions built from the same values compare equal
 * and print the same.
 */
package app.search

import app.area.Block
import app.area.City
import app.area.Prefecture
import app.area.Region
import app.area.Town
import app.article3.Genre
import app.article3.LargeGenre
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

/**
 * Every constructor value is passed on unchanged and in the same order to SearchCondition, so
 * these overrides and the superclass fields hold the same values.
 */
class LessonSearchCondition(
    override val middleCategory: MiddleCategory?,

    override val largeGenre: LargeGenre?,
    override val middleGenre: Genre?,

    //地域選択
    override val regions: List<Region>,
    override val prefectures: List<Prefecture>,
    override val cities: List<City>,

    override val prefecture: Prefecture?,
    override val city: City?,
    override val town: Town?,
    override val block: Block?,

    override val distance: Int?,
    override val areaId: Int?,

    //エリア名
    override val areaName: String?,
    override val latitude: Double?,
    override val longitude: Double?,
    override val range: Int?,

    override val hasImage: Boolean?,
    override val onlyOpen: Boolean?,

    //キーワード
    override val keyword: String?,
    override val sortType: SortType?,

    override val business: BusinessDetectionScope?,
    override val recentCreatedAt: RecentCreatedAtType?,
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
     * This is not a constructor parameter, so copy, equals, hashCode and toString leave it out,
     * and every instance reports the lesson category whatever middleCategory holds.
     */
    override val largeCategory: LargeCategory = LargeCategory.LessonCategory()

    /**
     * Each parameter defaults to the current value, so a caller names only what changes; the first
     * parameter is called category but fills middleCategory. Paging fields such as perPage,
     * nextScope and nextSortCode carry over unless passed, so every with* method below keeps them
     * as they were.
     */
    fun copy(
        category: MiddleCategory? = this.middleCategory,
        largeGenre: LargeGenre? = this.largeGenre,
        middleGenre: Genre? = this.middleGenre,
        regions: List<Region> = this.regions,
        prefectures: List<Prefecture> = this.prefectures,
        cities: List<City> = this.cities,
        prefecture: Prefecture? = this.prefecture,
        city: City? = this.city,
        town: Town? = this.town,
        block: Block? = this.block,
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
        business: BusinessDetectionScope? = this.business,
        recentCreatedAt: RecentCreatedAtType? = this.recentCreatedAt,
        perPage: Int? = this.perPage,
        nextScope: Int? = this.nextScope,
        nextSortCode: Int? = this.nextSortCode
    ): LessonSearchCondition {
        // Arguments are positional, so their order must match the constructor exactly; distance,
        // areaId, range, perPage, nextScope and nextSortCode are all Int?, so swapping two of them
        // would still compile and silently change the search.
        return LessonSearchCondition(
            category,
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
        )
    }

    override fun withHasImage(hasImage: Boolean?): SearchCondition {
        return this.copy(hasImage = hasImage)
    }

    override fun withTitle(keyword: String?): SearchCondition {
        return this.copy(keyword = keyword)
    }

    /**
     * Example: withLocation(c, null, g) yields middleCategory c with both genres null and ignores
     * g, while withLocation(null, l, g) clears all three, so this method never keeps a genre
     * without the level above it.
     */
    override fun withLocation(
        largeDistrict: MiddleCategory?,
        district: LargeGenre?,
        village: Genre?
    ): SearchCondition {
        // Without a category both genres are cleared; without a large genre the middle genre is cleared
        if (largeDistrict == null) {
            return this.copy(
                category = null,
                largeGenre = null,
                middleGenre = null
            )
        }
        if (district == null) {
            return this.copy(
                category = largeDistrict,
                largeGenre = null,
                middleGenre = null
            )
        }
        return this.copy(
            category = largeDistrict,
            largeGenre = district,
            middleGenre = village
        )
    }

    /**
     * The new flag is stored in onlyOpen, and a null is stored as it is.
     */
    override fun withIsNew(new: Boolean?): SearchCondition {
        return this.copy(onlyOpen = new)
    }

    /**
     * Replaces the whole regions list rather than adding to it; prefectures and cities stay as
     * they were.
     */
    override fun withFilters(regions: List<Region>): SearchCondition {
        return this.copy(regions = regions)
    }

    /**
     * Replaces the whole prefectures list; the single prefecture field is not touched.
     */
    override fun withBrands(prefectures: List<Prefecture>): SearchCondition {
        return this.copy(prefectures = prefectures)
    }

    /**
     * Replaces the whole cities list; the single city field is not touched.
     */
    override fun withTags(cities: List<City>): SearchCondition {
        return this.copy(cities = cities)
    }

    /**
     * The value is stored in business.
     */
    override fun withStatus(post: BusinessDetectionScope?): SearchCondition {
        return this.copy(business = post)
    }

    override fun withPeriod(recentCreatedAt: RecentCreatedAtType?): SearchCondition {
        return this.copy(recentCreatedAt = recentCreatedAt)
    }

    /**
     * The value is stored in sortType, not in any status field.
     */
    override fun withStatusFilter(sortType: SortType?): SearchCondition {
        return this.copy(sortType = sortType)
    }

    /**
     * Compares the same twenty-five fields that copy passes, in declaration order, and returns
     * false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another LessonSearchCondition can match, so a different SearchCondition subclass
        // holding identical values is unequal.
        if (other !is LessonSearchCondition) return false

        if (middleCategory != other.middleCategory) return false
        if (largeGenre != other.largeGenre) return false
        if (middleGenre != other.middleGenre) return false
        // Lists compare element by element in order, so the same regions in a different order make
        // two conditions unequal.
        if (regions != other.regions) return false
        if (prefectures != other.prefectures) return false
        if (cities != other.cities) return false
        if (prefecture != other.prefecture) return false
        if (city != other.city) return false
        if (town != other.town) return false
        if (block != other.block) return false
        if (distance != other.distance) return false
        if (areaId != other.areaId) return false
        if (areaName != other.areaName) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (range != other.range) return false
        if (hasImage != other.hasImage) return false
        if (onlyOpen != other.onlyOpen) return false
        if (keyword != other.keyword) return false
        if (sortType != other.sortType) return false
        if (business != other.business) return false
        if (recentCreatedAt != other.recentCreatedAt) return false
        if (perPage != other.perPage) return false
        if (nextScope != other.nextScope) return false
        if (nextSortCode != other.nextSortCode) return false

        return true
    }

    /**
     * Folds each field in the same order as equals with the usual multiply-by-31 step, so equal
     * conditions always hash equally, and a null field adds 0. Example: if middleCategory hashed
     * to 5 and every other term were 0, the result would be 5 times 31 to the 24th power, wrapping
     * on Int overflow.
     */
    override fun hashCode(): Int {
        var result = middleCategory?.hashCode() ?: 0
        result = 31 * result + (largeGenre?.hashCode() ?: 0)
        result = 31 * result + (middleGenre?.hashCode() ?: 0)
        result = 31 * result + regions.hashCode()
        result = 31 * result + prefectures.hashCode()
        result = 31 * result + cities.hashCode()
        result = 31 * result + (prefecture?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (town?.hashCode() ?: 0)
        result = 31 * result + (block?.hashCode() ?: 0)
        // Int fields are added as their own values, which matches Int.hashCode, with 0 for null.
        result = 31 * result + (distance ?: 0)
        result = 31 * result + (areaId ?: 0)
        result = 31 * result + (areaName?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (range ?: 0)
        result = 31 * result + (hasImage?.hashCode() ?: 0)
        result = 31 * result + (onlyOpen?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (sortType?.hashCode() ?: 0)
        result = 31 * result + (business?.hashCode() ?: 0)
        result = 31 * result + (recentCreatedAt?.hashCode() ?: 0)
        result = 31 * result + (perPage ?: 0)
        result = 31 * result + (nextScope ?: 0)
        result = 31 * result + (nextSortCode ?: 0)
        return result
    }

    /**
     * Prints every field except largeCategory as name=value pairs in constructor order.
     */
    override fun toString(): String {
        return "LessonSearchCondition(" +
                "middleCategory=$middleCategory, " +
                "largeGenre=$largeGenre, " +
                "middleGenre=$middleGenre, " +
                "regions=$regions, " +
                "prefectures=$prefectures, " +
                "cities=$cities, " +
                "prefecture=$prefecture, " +
                "city=$city, " +
                "town=$town, " +
                "block=$block, " +
                "distance=$distance, " +
                "areaId=$areaId, " +
                "areaName=$areaName, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "range=$range, " +
                "hasImage=$hasImage, " +
                "onlyOpen=$onlyOpen, " +
                "keyword=$keyword, " +
                "sortType=$sortType, " +
                "business=$business, " +
                "recentCreatedAt=$recentCreatedAt, " +
                "perPage=$perPage, " +
                "nextScope=$nextScope, " +
                "nextSortCode=$nextSortCode" +
                ")"
    }
}
