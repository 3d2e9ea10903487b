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
sealed class SearchCondition(
    open val middleCategory: MiddleCategory?,
    open val region: LargeGenre2?,
    open val city: Genre?,
    open val filters: List<Region2>,
    open val brands: List<Prefecture2>,
    open val tags: List<City2>,
    open val genre: Prefecture2?,
    open val subCategory: City2?,
    open val sortOrder: Town2?,
    open val area: Block2?,
    open val minRooms: Int?,
    open val maxRooms: Int?,
    open val keyword: String?,
    open val minPrice: Double?,
    open val maxPrice: Double?,
    open val priority: Int?,
    open val hasImage: Boolean?,
    open val isNew: Boolean?,
    open val title: String?,
    open val statusFilter: SortType?,
    open val status: Scope?,
    open val period: RecentPeriod?,
    open val pageIndex: Int?,
    open val count: Int?,
    open val limit: Int?
) : Serializable {

    abstract val largeCategory: LargeCategory

    /**
     * The same three location values that withCategory takes as arguments are set together here
     * rather than one at a time.
     */
    abstract fun withLocation(
        middleCategory: MiddleCategory?,
        region: LargeGenre2?,
        city: Genre?
    ): SearchCondition

    /**
     * The three list setters take non-null lists, so clearing a selection means passing an empty
     * list. isUnfiltered checks for emptiness, not null. The single-value setters below take
     * nullable values, and null is an accepted argument for each.
     */
    abstract fun withFilters(filters: List<Region2>): SearchCondition

    abstract fun withBrands(brands: List<Prefecture2>): SearchCondition

    abstract fun withTags(tags: List<City2>): SearchCondition

    abstract fun withPeriod(period: RecentPeriod?): SearchCondition

    abstract fun withStatusFilter(statusFilter: SortType?): SearchCondition

    abstract fun withStatus(status: Scope?): SearchCondition

    abstract fun withHasImage(hasImage: Boolean?): SearchCondition

    abstract fun withIsNew(isNew: Boolean?): SearchCondition

    abstract fun withTitle(title: String?): SearchCondition

    /**
     * Only DescendingDate and DescendingPopular are kept. Both price sorts and null become a new
     * DescendingDate. For example, AscendingPrice becomes DescendingDate, while DescendingPopular
     * stays as it is. The when has no else, so a new SortType subtype will not compile until it is
     * put in one of the two groups.
     */
    private fun normalizeStatusFilter(statusFilter: SortType?): SortType? {
        // 価格順と未指定は新着順に置き換える
        return when (statusFilter) {
            is SortType.DescendingDate, is SortType.DescendingPopular -> statusFilter
            is SortType.AscendingPrice, is SortType.DescendingPrice, null -> SortType.DescendingDate()
        }
    }

    /**
     * This is true only when filters, brands and tags are all empty and both price bounds are null
     * or 0.0, so a zero bound counts as unset. For example, minPrice 0.0 with maxPrice null is
     * unfiltered, while maxPrice 5000.0 is not. Keyword, title, hasImage, isNew, period, status
     * and the sort are not checked, so a condition with a keyword can still count as unfiltered.
     */
    fun isUnfiltered() =
        filters.isEmpty() &&
            brands.isEmpty() &&
            tags.isEmpty() &&
            (minPrice == 0.0 || minPrice == null) &&
            (maxPrice == 0.0 || maxPrice == null)

    /**
     * 条件に新しいカテゴリを指定する
     * @param current 現在の条件
     * @param category ラージカテゴリ
     * @param middleCategory ミドルカテゴリ
     * @param region リージョン
     * @param city 市区町村
     * @return カテゴリ変更後の条件
     */
    fun withCategory(
        current: SearchCondition,
        category: LargeCategory?,
        middleCategory: MiddleCategory?,
        region: LargeGenre2?,
        city: Genre?
    ): SearchCondition {
        // Any exception thrown while building the result is caught here and replaced by the
        // AdTargetingParams fallback below instead of propagating. This includes a null category
        // and anything LargeCategory.fromId throws. Shared fields are read from current, not from
        // the receiver; the receiver only supplies normalizeStatusFilter.
        return runCatching {
            // category!! throws on a null category, so a null category always ends in the
            // fallback. Only middleCategory, region and city come from the arguments; every other
            // shared field is copied from current. Car and Sale keep current.statusFilter
            // unchanged, so a price sort survives only there; every other branch passes it through
            // normalizeStatusFilter. The trailing positional nulls reset the category-specific
            // fields: eight for Car, four for Sale, three each for Job and Recruit, two for Estate
            // and one for Event. Community, Cooperation, Lesson, Pet and Service have none. This
            // when is used as a value and has no else, so a new LargeCategory subtype will not
            // compile until it gets a branch here.
            when (LargeCategory.fromId(category!!.id)) {
                is LargeCategory.CarCategory -> CarSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = current.statusFilter,
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null, null, null, null, null, null
                )
                is LargeCategory.CommunityCategory -> CommunitySearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit
                )
                is LargeCategory.CooperationCategory -> CooperationSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit
                )
                is LargeCategory.EstateCategory -> EstateSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit,
                    // カテゴリ固有の条件は引き継がない
                    null, null
                )
                is LargeCategory.EventCategory -> EventSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit,
                    // カテゴリ固有の条件は引き継がない
                    null
                )
                is LargeCategory.JobCategory -> JobSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null
                )
                is LargeCategory.LessonCategory -> LessonSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit
                )
                is LargeCategory.PetCategory -> PetSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit
                )
                is LargeCategory.RecruitCategory -> RecruitSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null
                )
                is LargeCategory.SaleCategory -> SaleSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = current.statusFilter, // こっちは、そのまま！
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit,
                    // カテゴリ固有の条件は引き継がない
                    null, null, null, null
                )
                is LargeCategory.ServiceCategory -> ServiceSearchCondition(
                    middleCategory = middleCategory,
                    region = region,
                    city = city,
                    filters = current.filters,
                    brands = current.brands,
                    tags = current.tags,
                    genre = current.genre,
                    subCategory = current.subCategory,
                    sortOrder = current.sortOrder,
                    area = current.area,
                    minRooms = current.minRooms,
                    maxRooms = current.maxRooms,
                    keyword = current.keyword,
                    minPrice = current.minPrice,
                    maxPrice = current.maxPrice,
                    priority = current.priority,
                    hasImage = current.hasImage,
                    isNew = current.isNew,
                    title = current.title,
                    statusFilter = normalizeStatusFilter(current.statusFilter),
                    status = current.status,
                    period = current.period,
                    pageIndex = current.pageIndex,
                    count = current.count,
                    limit = current.limit
                )
            }
        }.getOrElse {
            // The fallback has no middleCategory, region or city, so the location passed to
            // withCategory is lost on this path. The sort is normalized as in most branches. It is
            // returned as a SearchCondition, so it has to be one for this expression to
            // type-check.
            AdTargetingParams(
                filters = current.filters,
                brands = current.brands,
                tags = current.tags,
                genre = current.genre,
                subCategory = current.subCategory,
                sortOrder = current.sortOrder,
                area = current.area,
                minRooms = current.minRooms,
                maxRooms = current.maxRooms,
                keyword = current.keyword,
                minPrice = current.minPrice,
                maxPrice = current.maxPrice,
                priority = current.priority,
                hasImage = current.hasImage,
                isNew = current.isNew,
                title = current.title,
                statusFilter = normalizeStatusFilter(current.statusFilter),
                status = current.status,
                period = current.period,
                pageIndex = current.pageIndex,
                count = current.count,
                limit = current.limit
            )
        }
    }
}
