/*
 * Rebuilds a saved search from a SearchHistoryEntity into a SearchHistory that holds a
 * category-specific SearchCondition. The public extension function resolves the entity's large
 * category and hands the entity, plus the category, genre and area lists the caller has already
 * resolved, to one of eleven private builders. Every builder copies the same shared fields (area,
 * coordinates, range, image and open flags, keyword, sort, business scope and recency) and then
 * adds only the filters its category supports, such as price bounds, event date or salary type.
 * Nothing is cached or shared between calls, so each call is a pure mapping from its arguments to
 * a new object. When the category cannot be resolved or a builder throws, the result is an
 * AdTargetingParams that carries only the shared fields.
 */
package search

import app.area.City
import app.area.Prefecture
import app.area.Region
import app.article3.Genre
import app.article3.LargeGenre
import app.article3.PaymentType
import app.article3.PaymentType.Daily
import app.article3.PaymentType.FullCommission
import app.article3.PaymentType.Hourly
import app.article3.PaymentType.Monthly
import app.article3.PaymentType.MonthlyIncome
import app.article3.PaymentType.Other
import app.article3.PaymentType.Unknown
import app.article3.PaymentType.YearlyIncome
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
import app.search.SearchHistory
import app.search.SellerFilter
import app.search.ServiceSearchCondition
import app.search.SortType
import app.entity.SearchHistoryEntity
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition

fun SearchHistoryEntity.createSearchResult(
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    regions: List<Region>,
    prefectures: List<Prefecture>,
    cities: List<City>
): SearchHistory {
    // The runCatching covers both the category lookup and the chosen builder. So the fallback is
    // taken when largeCategoryId is null (the !! throws) or when LargeCategory.fromId throws. It
    // is also taken when anything inside a builder throws, for example SortType.fromId. The
    // fallback block itself is not guarded, so an exception from SortType.fromId, Scope.create or
    // RecentPeriod.fromDays there reaches the caller. In the fallback, category, largeGenre and
    // genre are not used at all, while the region, prefecture and city lists are still kept.
    val condition: SearchCondition = runCatching {
        // The when is used as a value and has no else branch, so it must stay exhaustive: adding a
        // LargeCategory subtype requires a new branch here. The builder names do not follow the
        // category names, so check the mapping before editing. Car goes to
        // createDetailedCondition, Estate to createExtendedCondition, Event to
        // createGroupedCondition, Job to createRegionalCondition, Recruit to
        // createEnumeratedCondition and Sale to createFullCondition. Community, Cooperation,
        // Lesson, Pet and Service go to the shared-fields-only builders.
        when (LargeCategory.fromId(largeCategoryId!!)) {
            is LargeCategory.CarCategory -> createDetailedCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.CommunityCategory -> createBasicCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.CooperationCategory -> createCompactCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.EstateCategory -> createExtendedCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.EventCategory -> createGroupedCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.JobCategory -> createRegionalCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.LessonCategory -> createStandardCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.PetCategory -> createSimpleCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.RecruitCategory -> createEnumeratedCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.SaleCategory -> createFullCondition(this, category, largeGenre, genre, regions, prefectures, cities)
            is LargeCategory.ServiceCategory -> createMinimalCondition(this, category, largeGenre, genre, regions, prefectures, cities)
        }
    }.getOrElse {
        // Category could not be resolved: fall back to a condition without category-specific fields
        AdTargetingParams(
            regions = regions,
            prefectures = prefectures,
            cities = cities,
            prefecture = null,
            city = null,
            town = null,
            block = null,
            distance = null,
            areaId = this.areaId,
            areaName = this.areaName,
            latitude = this.latitude,
            longitude = this.longitude,
            range = this.range,
            hasImage = this.hasImage,
            onlyOpen = this.onlyOpen,
            keyword = this.keyWord,
            sortType = SortType.fromId(this.sortType),
            business = Scope.create(this.businessType),
            recentCreatedAt = RecentPeriod.fromDays(this.recentCreatedAt),
            perPage = null,
            nextScope = null,
            nextSortCode = null
        )
    }
    // The entity's id is carried into the result unchanged, so the rebuilt SearchHistory still
    // refers to the same stored row whichever branch produced the condition.
    return SearchHistory(id = id, searchCondition = condition)
}

/**
 * Builds CarSearchCondition. It restores price, model year and mileage bounds (the mileage bounds
 * go into mileageMin and mileageMax), plus the online-purchase and delivery filters. Fields
 * the entity does not store (prefecture, city, town, block, distance, perPage, nextScope and
 * nextSortCode) are always null in every builder.
 */
private fun createDetailedCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): CarSearchCondition = CarSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null,
    priceMin = f.priceMin,
    priceMax = f.priceMax,
    modelYearMin = f.modelYearMin,
    modelYearMax = f.modelYearMax,
    mileageMin = f.mileageMin,
    mileageMax = f.mileageMax,
    onlinePurchase = PurchaseOption.fromId(f.onlinePurchasable),
    deliveryMethod = SellerFilter.fromId(f.deliveryMethod)
)

/**
 * Builds CommunitySearchCondition from the shared fields alone. The entity's price, mileage, date,
 * purchase and priceType columns are ignored for this category, even when they hold values.
 */
private fun createBasicCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): CommunitySearchCondition = CommunitySearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null
)

/**
 * Builds CooperationSearchCondition with the same shared-field mapping as the community builder
 * and no extra filters. Any stored price or date values are dropped.
 */
private fun createCompactCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): CooperationSearchCondition = CooperationSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null
)

/**
 * Builds EstateSearchCondition. It restores the price bounds priceMin and priceMax.
 */
private fun createExtendedCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): EstateSearchCondition = EstateSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null,
    priceMin = f.priceMin,
    priceMax = f.priceMax
)

/**
 * Builds EventSearchCondition. heldDate is restored as date.
 */
private fun createGroupedCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): EventSearchCondition = EventSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null,
    date = f.heldDate
)

/**
 * Builds JobSearchCondition with the price bounds and a salaryType derived from the stored
 * priceType. A null priceType is replaced by 0 before PaymentType.create is called. If create
 * throws, runCatching turns the failure into a null salaryType rather than letting it reach the
 * outer fallback, so the job condition is still returned. For example, a priceType that resolves
 * to YearlyIncome yields YearlyIncome(), while one that resolves to Hourly yields null, which
 * leaves the job search without a salary filter.
 */
private fun createRegionalCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): JobSearchCondition = JobSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null,
    priceMin = f.priceMin,
    priceMax = f.priceMax,
    // Only income-based payment types apply here; others are dropped
    salaryType = runCatching {
        // This when is exhaustive over the PaymentType subtypes without an else branch, so adding
        // a subtype requires a branch here and in the recruit builder. A fresh instance is
        // constructed instead of returning the matched value. The two income types are the exact
        // complement of the four wage types kept by the recruit builder, and Other and Unknown are
        // dropped by both builders.
        when (PaymentType.create(f.priceType ?: 0)) {
            is Daily, is Hourly, is Monthly, is Other, is FullCommission, is Unknown -> null
            is MonthlyIncome -> MonthlyIncome()
            is YearlyIncome -> YearlyIncome()
        }
    }.getOrNull()
)

/**
 * Builds LessonSearchCondition from the shared fields only. Lesson searches restore no price
 * bounds, even though the entity stores priceMin and priceMax for other categories.
 */
private fun createStandardCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): LessonSearchCondition = LessonSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null
)

/**
 * Builds PetSearchCondition from the shared fields only, with the same null-for-unstored-fields
 * pattern as the other builders.
 */
private fun createSimpleCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): PetSearchCondition = PetSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null
)

/**
 * Builds RecruitSearchCondition with the price bounds and a salaryType, mirroring the job builder
 * but keeping the opposite set of payment types. The priceType null-to-0 substitution and the
 * runCatching-to-null handling work the same way as in the job builder. So an unrecognised or
 * failing priceType only clears the salary filter; it never replaces the whole condition with the
 * fallback.
 */
private fun createEnumeratedCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): RecruitSearchCondition = RecruitSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null,
    priceMin = f.priceMin,
    priceMax = f.priceMax,
    // Only wage-based payment types apply here; others are dropped
    salaryType = runCatching {
        // For example, a priceType resolving to Monthly yields Monthly() and one resolving to
        // FullCommission yields FullCommission(). One resolving to MonthlyIncome yields null, even
        // though that same value would be kept if the entity were rebuilt as a job search.
        when (PaymentType.create(f.priceType ?: 0)) {
            is Daily -> Daily()
            is Hourly -> Hourly()
            is Monthly -> Monthly()
            is FullCommission -> FullCommission()
            is Other, is MonthlyIncome, is YearlyIncome, is Unknown -> null
        }
    }.getOrNull()
)

/**
 * Builds SaleSearchCondition. It restores the price bounds and maps onlinePurchasable and
 * deliveryMethod through PurchaseOption.fromId and SellerFilter.fromId, the same way the car
 * builder does. Unlike the car builder, it omits model year and mileage. If either fromId throws,
 * the outer runCatching replaces the whole sale condition with the fallback, and the price filters
 * are lost too.
 */
private fun createFullCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): SaleSearchCondition = SaleSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null,
    priceMin = f.priceMin,
    priceMax = f.priceMax,
    onlinePurchase = PurchaseOption.fromId(f.onlinePurchasable),
    deliveryMethod = SellerFilter.fromId(f.deliveryMethod)
)

/**
 * Builds ServiceSearchCondition from the shared fields only. This builder and the community,
 * cooperation, lesson and pet builders have the same field mapping. A change to the shared fields
 * has to be repeated in all eleven builders and in the fallback in createSearchResult.
 */
private fun createMinimalCondition(
    f: SearchHistoryEntity,
    category: MiddleCategory?,
    largeGenre: LargeGenre?,
    genre: Genre?,
    region: List<Region>,
    prefecture: List<Prefecture>,
    city: List<City>
): ServiceSearchCondition = ServiceSearchCondition(
    middleCategory = category,
    largeGenre = largeGenre,
    middleGenre = genre,
    regions = region,
    prefectures = prefecture,
    cities = city,
    prefecture = null,
    city = null,
    town = null,
    block = null,
    distance = null,
    areaId = f.areaId,
    areaName = f.areaName,
    latitude = f.latitude,
    longitude = f.longitude,
    range = f.range,
    hasImage = f.hasImage,
    onlyOpen = f.onlyOpen,
    keyword = f.keyWord,
    sortType = SortType.fromId(f.sortType),
    business = Scope.create(f.businessType),
    recentCreatedAt = RecentPeriod.fromDays(f.recentCreatedAt),
    perPage = null,
    nextScope = null,
    nextSortCode = null
)
