package app.search3

import app.area.Block2
import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import app.area.Town2
import app.article3.Genre
import app.article3.LargeGenre2
import app.article3.PaymentType
import app.repository2.AreaRepository
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.search.AdTargetingParams
import app.search.CarSearchCondition
import app.search.CommunitySearchCondition
import app.search.CooperationSearchCondition
import app.search.EstateSearchCondition
import app.search.EventSearchCondition
import app.search.JobSearchCondition
import app.search.LessonSearchCondition
import app.search.PetSearchCondition
import app.search.PurchaseOption
import app.search.RecentPeriod
import app.search.RecruitSearchCondition
import app.search.SaleSearchCondition
import app.search.Scope
import app.search.SellerFilter
import app.search.ServiceSearchCondition
import app.search.SortType
import java.util.TreeMap
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

/**
 * Keeps no state beyond the injected repositories. categoryRepository resolves middle categories,
 * and genreRepository resolves both Genre tags and LargeGenre2 categories. regionRepository
 * resolves Region2, and prefectureRepository resolves Prefecture2 through getArea and the grouping
 * region id through findArea. cityRepository resolves City2 together with its prefecture id.
 */
class SearchConditionMapper(
    private val categoryRepository: CategoryTreeRepository,
    private val genreRepository: CategoryRepository,
    private val regionRepository: RegionRepository2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository
) {
    /**
     * Whatever subtype withCategory returns picks the branch below; any subtype not matched is
     * returned exactly as built.
     */
    @Suppress("CyclomaticComplexMethod", "ComplexCondition")
    fun convertToApi(sc: jp.dorsara.domain.model.SearchCondition): SearchCondition {
        // Any failure inside LargeCategory.fromId is caught, so an unknown categoryCode gives a
        // null large category instead of an exception.
        val largeCategory = runCatching { LargeCategory.fromId(sc.categoryCode) }.getOrNull()
        val commonCondition = sc.toCommon()
        // The middle category and both genres are resolved again with the same codes and labels
        // toCommon used, and are passed along with the large category.
        val apiCondition = commonCondition.withCategory(
            current = commonCondition,
            category = largeCategory,
            middleCategory = findMiddleCategory(sc.middleCode, sc.firstLabel),
            largeGenre = findSubGenre(sc.smallCode, sc.secondLabel),
            middleGenre = findGenre(sc.largeCode, sc.thirdLabel)
        )
        // A -1 domain value becomes null, so priceMin -1 with priceMax 30000 gives a range with
        // only an upper bound of 30000. Cars take model years from ageMin/ageMax and mileage from
        // yearFrom/yearTo. Sales and cars read the purchase option from getMinAmount() and the
        // delivery method from maxAmount. Every branch except SaleSearchCondition and
        // CarSearchCondition normalizes the sort type.
        return when (apiCondition) {
            is ServiceSearchCondition,
            is CommunitySearchCondition,
            is LessonSearchCondition,
            is PetSearchCondition,
            is CooperationSearchCondition,
            is AdTargetingParams -> apiCondition.withStatusFilter(apiCondition.sortType.normalizeSortType())
            is EstateSearchCondition -> apiCondition.copy(
                priceMin = sc.priceMin.takeIf { it != -1 },
                priceMax = sc.priceMax.takeIf { it != -1 },
                sortType = apiCondition.sortType.normalizeSortType()
            )
            is SaleSearchCondition -> apiCondition.copy(
                priceMin = sc.priceMin.takeIf { it != -1 },
                priceMax = sc.priceMax.takeIf { it != -1 },
                onlinePurchase = PurchaseOption.fromId(sc.getMinAmount()),
                deliveryMethod = SellerFilter.fromId(sc.maxAmount)
            )
            is CarSearchCondition -> apiCondition.copy(
                priceMin = sc.priceMin.takeIf { it != -1 },
                priceMax = sc.priceMax.takeIf { it != -1 },
                modelYearMin = sc.ageMin.takeIf { it != -1 },
                modelYearMax = sc.ageMax.takeIf { it != -1 },
                mileageMin = sc.yearFrom.takeIf { it != -1 },
                mileageMax = sc.yearTo.takeIf { it != -1 },
                onlinePurchase = PurchaseOption.fromId(sc.getMinAmount()),
                deliveryMethod = SellerFilter.fromId(sc.maxAmount)
            )
            is EventSearchCondition -> apiCondition.copy(
                date = sc.typeCode,
                sortType = apiCondition.sortType.normalizeSortType()
            )
            is JobSearchCondition -> apiCondition.copy(
                priceMin = sc.priceMin.takeIf { it != -1 },
                priceMax = sc.priceMax.takeIf { it != -1 },
                salaryType = runCatching {
                    // For jobs, only MonthlyIncome and YearlyIncome survive, as fresh instances.
                    // Every other kind becomes null, and runCatching turns a failure in
                    // PaymentType.create into null too. A periodDays that creates Hourly therefore
                    // gives no salary filter here, but it does in the recruit branch.
                    PaymentType.create(sc.periodDays).let {
                        when (it) {
                            is PaymentType.MonthlyIncome -> PaymentType.MonthlyIncome()
                            is PaymentType.YearlyIncome -> PaymentType.YearlyIncome()
                            is PaymentType.Daily -> null
                            is PaymentType.Hourly -> null
                            is PaymentType.Monthly -> null
                            is PaymentType.Other -> null
                            is PaymentType.FullCommission -> null
                            is PaymentType.Unknown -> null
                        }
                    }
                }.getOrNull(),
                sortType = apiCondition.sortType.normalizeSortType()
            )
            is RecruitSearchCondition -> apiCondition.copy(
                priceMin = sc.priceMin.takeIf { it != -1 },
                priceMax = sc.priceMax.takeIf { it != -1 },
                salaryType = runCatching {
                    // Recruits keep the complementary set: Daily, Hourly, Monthly and
                    // FullCommission. Other, both income kinds and Unknown become null.
                    PaymentType.create(sc.periodDays).let {
                        when (it) {
                            is PaymentType.Daily -> PaymentType.Daily()
                            is PaymentType.Hourly -> PaymentType.Hourly()
                            is PaymentType.Monthly -> PaymentType.Monthly()
                            is PaymentType.FullCommission -> PaymentType.FullCommission()
                            is PaymentType.Other -> null
                            is PaymentType.MonthlyIncome -> null
                            is PaymentType.YearlyIncome -> null
                            is PaymentType.Unknown -> null
                        }
                    }
                }.getOrNull(),
                sortType = apiCondition.sortType.normalizeSortType()
            )
            else -> apiCondition
        }
    }

    /**
     * Builds the domain condition from the shared fields, then sets the concrete subtype's fields
     * on it; the six base subtypes add nothing. A null becomes -1 for numbers and an empty string
     * for the two amount fields, the inverse of convertToApi.
     */
    @Suppress("CyclomaticComplexMethod")
    fun convertToDomain(sc: SearchCondition): jp.dorsara.domain.model.SearchCondition {
        val domainCondition = sc.toDomainCondition()
        when (sc) {
            is AdTargetingParams,
            is CommunitySearchCondition,
            is CooperationSearchCondition,
            is LessonSearchCondition,
            is PetSearchCondition,
            is ServiceSearchCondition -> {
                // No additional fields to map for base types
            }
            is EstateSearchCondition -> {
                domainCondition.priceMin = sc.priceMin ?: -1
                domainCondition.priceMax = sc.priceMax ?: -1
            }
            is SaleSearchCondition -> {
                domainCondition.priceMin = sc.priceMin ?: -1
                domainCondition.priceMax = sc.priceMax ?: -1
                // minAmount stores the purchase option id, or an empty string when there is no
                // option.
                domainCondition.minAmount = sc.onlinePurchase?.id ?: ""
                // The delivery method is kept only alongside a specific purchase option. It is
                // cleared to an empty string when there is no option, when the option equals
                // PurchaseOption.AllOption(), or when there is no delivery method.
                domainCondition.maxAmount = if (sc.onlinePurchase != null &&
                    sc.onlinePurchase != PurchaseOption.AllOption() &&
                    sc.deliveryMethod != null
                ) {
                    sc.deliveryMethod!!.id
                } else {
                    ""
                }
            }
            is CarSearchCondition -> {
                domainCondition.priceMin = sc.priceMin ?: -1
                domainCondition.priceMax = sc.priceMax ?: -1
                // Model year and mileage go back into ageMin/ageMax and yearFrom/yearTo, the same
                // pairing convertToApi reads.
                domainCondition.ageMin = sc.modelYearMin ?: -1
                domainCondition.ageMax = sc.modelYearMax ?: -1
                domainCondition.yearFrom = sc.mileageMin ?: -1
                domainCondition.yearTo = sc.mileageMax ?: -1
                domainCondition.minAmount = sc.onlinePurchase?.id ?: ""
                domainCondition.maxAmount = if (sc.onlinePurchase != null &&
                    sc.onlinePurchase != PurchaseOption.AllOption() &&
                    sc.deliveryMethod != null
                ) {
                    sc.deliveryMethod!!.id
                } else {
                    ""
                }
            }
            is EventSearchCondition -> {
                // The event date is stored in typeCode, which convertToApi reads back into date.
                domainCondition.typeCode = sc.date
            }
            is JobSearchCondition -> {
                domainCondition.priceMin = sc.priceMin ?: -1
                domainCondition.priceMax = sc.priceMax ?: -1
                // The salary type id goes into periodDays, which convertToApi feeds back into
                // PaymentType.create; with no salary type it is -1.
                domainCondition.periodDays = sc.salaryType?.id ?: -1
            }
            is RecruitSearchCondition -> {
                domainCondition.priceMin = sc.priceMin ?: -1
                domainCondition.priceMax = sc.priceMax ?: -1
                domainCondition.periodDays = sc.salaryType?.id ?: -1
            }
        }
        return domainCondition
    }

    /**
     * Only the inner city ids are used; the outer prefecture keys are ignored. For {13: {101,
     * 102}} it looks up 101 and 102 and omits any id the repository does not return.
     */
    private fun toCityList(cities: TreeMap<Int, TreeMap<Int, String>>?): List<City2> {
        if (cities == null) {
            return emptyList()
        }
        return cities.values.map { it.keys }.flatten().mapNotNull { findCity(it) }
    }

    private fun findCity(id: Int?): City2? {
        if (id == null) {
            return null
        }
        return cityRepository.getRegion(id)
    }

    private fun jp.dorsara.domain.model.SearchCondition.toCommon(): SearchCondition {
        val middleCategory = findMiddleCategory(middleCode, firstLabel)
        val genre = findGenre(largeCode, thirdLabel)
        val largeGenre = findSubGenre(smallCode, secondLabel)
        val regions = toRegionList(selectedCities)
        val prefectures = toPrefectureList(selectedPrefectures)
        val cities = toCityList(selectedRegions)
        val prefecture = findPrefecture(prefectureId)
        val city = findCity(cityId)
        // Town and block are not looked up; only their ids are carried, each with an empty name.
        val town = Town2(townId, "")
        val block = Block2(blockId, "")
        // The arguments are positional, so their order must match the ServiceSearchCondition
        // constructor. A missing extraText reaches SortType.fromId as an empty string, and a
        // non-numeric sortText becomes null.
        return ServiceSearchCondition(
            middleCategory, largeGenre, genre, regions, prefectures, cities, prefecture, city, town, block,
            minSize, maxSize, defaultAreaLabel, latitude, longitude, radiusKm, withImage, acceptingOnly, sourceKey,
            SortType.fromId(extraText ?: ""), Scope.create(sellerType), RecentPeriod.fromDays(rangeIndex), kind, pageIndex,
            sortText?.toIntOrNull()
        )
    }

    // An id of 0 with a non-blank label means the "unspecified" entry; anything else is looked up.
    private fun findGenre(id: Int?, name: String?): Genre? {
        // A null id returns null without a lookup. Id 0 with a blank name looks up tag 0, while id
        // 0 with a non-blank name gives Genre.all().
        if (id == null || id != 0 || name.isNullOrBlank()) {
            return id?.let { genreRepository.getTag(it) }
        }
        return Genre.all()
    }

    private fun findMiddleCategory(id: Int?, name: String?): MiddleCategory? {
        // Follows the same rule as findGenre, with MiddleCategory.createAll() as the unspecified
        // entry.
        if (id == null || id != 0 || name.isNullOrBlank()) {
            return id?.let { categoryRepository.getMiddleCategory(it) }
        }
        return MiddleCategory.createAll()
    }

    private fun findSubGenre(id: Int?, name: String?): LargeGenre2? {
        // Follows the same rule as findGenre, looking up through genreRepository.getCategory, with
        // LargeGenre2.allGenre() as the unspecified entry.
        if (id == null || id != 0 || name.isNullOrBlank()) {
            return id?.let { genreRepository.getCategory(it) }
        }
        return LargeGenre2.allGenre()
    }

    /**
     * Each category level's id and name go into a pair of fields, such as middleCode and
     * firstLabel, which the find functions later read together. An absent id becomes 0 and an
     * absent name stays null.
     */
    private fun SearchCondition.toDomainCondition(): jp.dorsara.domain.model.SearchCondition {
        val condition = jp.dorsara.domain.model.SearchCondition()
        condition.categoryCode = largeCategory?.id ?: 0
        condition.searchWord = largeCategory?.name
        condition.middleCode = middleCategory?.id ?: 0
        condition.firstLabel = middleCategory?.name
        condition.smallCode = largeGenre?.id ?: 0
        condition.secondLabel = largeGenre?.name
        condition.largeCode = middleGenre?.id ?: 0
        condition.thirdLabel = middleGenre?.name
        condition.selectedCities = toRegionMap(regions)
        condition.selectedPrefectures = toPrefectureMap(prefectures)
        condition.selectedRegions = toCityMap(cities)
        // Radius search is on only when both coordinates are present and strictly positive;
        // latitude 35.6 with longitude 0.0 gives false.
        condition.radiusSearch = latitude != null && latitude!! > 0.0 && longitude != null && longitude!! > 0.0
        // Area search is on as soon as at least one city is selected.
        condition.areaSearch = !cities.isNullOrEmpty()
        condition.prefectureId = prefecture?.id ?: 0
        condition.cityId = city?.id ?: 0
        condition.townId = town?.id ?: 0
        condition.blockId = block?.id ?: 0
        condition.minSize = distance ?: 0
        condition.maxSize = areaId ?: 0
        // Without an area name, a fixed default label is stored.
        condition.defaultAreaLabel = areaName
            ?: "\u5168\u56fd - \u5730\u57df\u3092\u9078\u629e\u3057\u307e\u3057\u3087\u3046"
        condition.latitude = latitude ?: 0.0
        condition.longitude = longitude ?: 0.0
        condition.radiusKm = range ?: 0
        condition.withImage = hasImage ?: false
        condition.acceptingOnly = onlyOpen ?: false
        condition.sourceKey = keyword
        // Sort, scope and period are stored as ids, defaulting to DescendingDate, Scope.All and
        // AllPeriod, and toCommon turns them back into objects.
        condition.extraText = sortType?.id ?: SortType.DescendingDate().id
        condition.sellerType = business?.id ?: Scope.All().id
        condition.rangeIndex = recentCreatedAt?.id ?: RecentPeriod.AllPeriod().id
        condition.kind = perPage ?: 0
        return condition
    }

    private fun findPrefecture(id: Int?): Prefecture2? {
        if (id == null) {
            return null
        }
        return prefectureRepository.getArea(id)
    }

    // Groups the selected cities by prefecture id.
    private fun toCityMap(cities: List<City2>): TreeMap<Int, TreeMap<Int, String>> {
        val map = TreeMap<Int, TreeMap<Int, String>>()
        // Each city is fetched again, so names and prefecture ids come from the repository and
        // unresolved cities are dropped. Both levels are TreeMaps with sorted keys: cities 205
        // (prefecture 14) and 101 (prefecture 13) give {13: {101}, 14: {205}}.
        val mappings = cities.mapNotNull { city ->
            cityRepository.getRegion(city.id)?.let { CityMapping(it.id, it.name, it.prefectureId) }
        }
        // Each prefecture id is handled once; a city selected twice collapses to one entry in
        // putAll.
        for (prefId in mappings.map { it.prefId }.toSet()) {
            val pairs = mappings.filter { it.prefId == prefId }.map { it.pair }
            val cityNames = TreeMap<Int, String>()
            cityNames.putAll(pairs)
            map[prefId] = cityNames
        }
        return map
    }

    private fun toPrefectureList(prefectures: TreeMap<Int, TreeMap<Int, String>>?): List<Prefecture2> {
        if (prefectures == null) {
            return emptyList()
        }
        // The map has the same shape as in toCityList: the outer region keys are ignored and each
        // inner prefecture id is looked up.
        return prefectures.values.map { it.keys }.flatten().mapNotNull { findPrefecture(it) }
    }

    private fun findRegion(id: Int?): Region2? {
        if (id == null) {
            return null
        }
        return regionRepository.selectById(id)
    }

    /**
     * The LinkedHashMap keeps the list order, so toRegionList later resolves regions in the order
     * they were selected; a repeated id keeps its last name.
     */
    private fun toRegionMap(regions: List<Region2>): LinkedHashMap<Int, String> {
        if (regions.isEmpty()) {
            LinkedHashMap<Int, String>()
        }
        val map = regions.map { it.id to it.name }.toMap()
        val result = LinkedHashMap<Int, String>()
        result.putAll(map)
        return result
    }

    // Groups the selected prefectures by region id.
    private fun toPrefectureMap(prefectures: List<Prefecture2>): TreeMap<Int, TreeMap<Int, String>> {
        val map = TreeMap<Int, TreeMap<Int, String>>()
        // findArea supplies the regionId used as the grouping key. Names come from the repository,
        // and prefectures it cannot find are dropped.
        val mappings = prefectures.mapNotNull { prefecture ->
            prefectureRepository.findArea(prefecture.id)?.let {
                PrefectureMapping(it.id, it.name, it.regionId)
            }
        }
        for (regionId in mappings.map { it.regionId }.toSet()) {
            val pairs = mappings.filter { it.regionId == regionId }.map { it.pair }
            val prefectureNames = TreeMap<Int, String>()
            prefectureNames.putAll(pairs)
            map[regionId] = prefectureNames
        }
        return map
    }

    private fun toRegionList(regions: LinkedHashMap<Int, String>?): List<Region2> {
        if (regions == null) {
            return emptyList()
        }
        // Only the keys are used; stored names are ignored and ids the repository cannot resolve
        // are dropped.
        return regions.keys.mapNotNull { findRegion(it) }
    }

    /**
     * Keeps the date and popularity sorts; both price sorts and a missing sort become
     * DescendingDate.
     */
    private fun SortType?.normalizeSortType(): SortType = when (this) {
        is SortType.DescendingDate -> this
        is SortType.DescendingPopular -> this
        is SortType.AscendingPrice,
        is SortType.DescendingPrice,
        null -> SortType.DescendingDate()
    }

    /**
     * Holds a prefecture's id and name together with the region id it is grouped under; pair is
     * the entry put into the inner TreeMap.
     */
    private data class PrefectureMapping(
        val id: Int,
        val name: String,
        val regionId: Int
    ) {
        val pair = Pair(id, name)
    }

    /**
     * Holds a city's id and name together with the prefecture id it is grouped under; pair is the
     * entry put into the inner TreeMap.
     */
    private data class CityMapping(
        val cityId: Int,
        val cityName: String,
        val prefId: Int
    ) {
        val pair = Pair(cityId, cityName)
    }
}
