/*
 * Holds an immutable set of recruit search filters. All shared filter values go to the
 * SearchCondition constructor, and the class adds priceMin, priceMax and salaryType and fixes the
 * large category. Every with* method returns a new instance made by data-class copy that changes
 * the named fields and leaves the receiver as it was. Several overrides write to a field whose
 * name differs from the method name.
 */
package app.search

import app.area.Block
import app.area.City
import app.area.Prefecture
import app.area.Region
import app.area.Town
import app.article3.Genre
import app.article3.LargeGenre
import app.article3.PaymentType
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

data class RecruitSearchCondition(
        override val middleCategory: MiddleCategory?,
        override val largeGenre: LargeGenre?,
        override val middleGenre: Genre?,
        override val regions: List<Region>,
        override val prefectures: List<Prefecture>,
        override val cities: List<City>,
        override val prefecture: Prefecture?,
        override val city: City?,
        override val town: Town?,
        override val block: Block?,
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
        val priceMin: Int?,
        val priceMax: Int?,
        val salaryType: PaymentType?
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
    // A new RecruitCategory is built for each instance, including every copy. It is declared
    // outside the primary constructor, so it plays no part in equals, hashCode, toString or copy.
    private val emptyLargeCategory = LargeCategory.RecruitCategory()

    // Returns this instance's own object, which no constructor argument affects.
    override val largeCategory: LargeCategory
        get() = emptyLargeCategory

    override fun withStatus(business: Scope?): SearchCondition = copy(business = business)

    // Replaces the cities list with the one passed in; there is no separate tag field.
    override fun withTags(cities: List<City>): SearchCondition {
        return copy(cities = cities)
    }

    override fun withHasImage(hasImage: Boolean?): SearchCondition {
        return copy(hasImage = hasImage)
    }

    // Writes the title into keyword, so it overwrites any keyword already set.
    override fun withTitle(title: String?): SearchCondition {
        return copy(keyword = title)
    }

    // Without a category the genres are cleared; without a large genre the middle genre is cleared.
    override fun withLocation(category: MiddleCategory?, largeGenre: LargeGenre?, middleGenre: Genre?): SearchCondition {
        // Example: withLocation(c, null, g) gives middleCategory c with both genres null, and g is
        // dropped.
        return if (category == null) {
            copy(middleCategory = null, largeGenre = null, middleGenre = null)
        } else if (largeGenre == null) {
            copy(middleCategory = category, largeGenre = null, middleGenre = null)
        } else {
            copy(middleCategory = category, largeGenre = largeGenre, middleGenre = middleGenre)
        }
    }

    // Sets onlyOpen from isNew.
    override fun withIsNew(isNew: Boolean?): SearchCondition {
        return copy(onlyOpen = isNew)
    }

    // Replaces the prefectures list.
    override fun withBrands(prefectures: List<Prefecture>): SearchCondition {
        return copy(prefectures = prefectures)
    }

    override fun withPeriod(period: RecentPeriod?): SearchCondition {
        return copy(recentCreatedAt = period)
    }

    // Replaces the regions list.
    override fun withFilters(regions: List<Region>): SearchCondition {
        return copy(regions = regions)
    }

    // Sets sortType from statusFilter.
    override fun withStatusFilter(statusFilter: SortType?): SearchCondition {
        return copy(sortType = statusFilter)
    }

    // Sets priceMax without comparing it to priceMin. The result is typed SearchCondition, so a
    // chained call to another price or salary method needs a cast back to RecruitSearchCondition.
    fun withPriceMax(priceMax: Int?): SearchCondition {
        return copy(priceMax = priceMax)
    }

    fun withPriceMin(priceMin: Int?): SearchCondition {
        return copy(priceMin = priceMin)
    }

    // Only salaryType changes, and a null clears it.
    fun withSalaryType(salaryType: PaymentType?): SearchCondition {
        return copy(salaryType = salaryType)
    }
}
