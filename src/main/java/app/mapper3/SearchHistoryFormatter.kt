/*
 * Turns a saved search history entry into the two strings of a history row: a category or place
 * name, and a " / "-joined summary of the other filters. The name is the first selected one among
 * city, prefecture, middle category and large category. The summary always starts from parts every
 * condition type shares, such as area, keyword, recent period, business scope, image, open-only
 * and sort. Type-specific parts such as price or salary ranges are added according to the concrete
 * condition type. Helpers return null for unset parts, and listOfNotNull drops them.
 */
package app.mapper3

import formatter.formattedKm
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
import app.viewdata.SearchHistoryViewData

object SearchHistoryFormatter {

    fun toSearchHistoryItem(searchHistory: SearchHistory): SearchHistoryViewData {
        val city = searchHistory.searchCondition.city
        val region = searchHistory.searchCondition.prefecture
        val middle = searchHistory.searchCondition.middleCategory
        val large = searchHistory.searchCondition.largeCategory
        // A name counts as selected only if it is non-blank and not "全て", so "全て" at city level
        // falls through to the prefecture. With nothing selected the fixed fallback text is used.
        val isCategoryName = when {
            isSelectedValue(city?.name) -> city?.name
            isSelectedValue(region?.name) -> region?.name
            isSelectedValue(middle?.name) -> middle?.name
            isSelectedValue(large?.name) -> large?.name
            else -> "すべてのカテゴリ"
        }

        // A blank keyword becomes null so it drops out of the summary.
        val area = searchHistory.searchCondition.keyword
            ?.takeIf { it.isNotBlank() }

        // Only the three listed periods add their name; any other period, or null, adds nothing.
        val artRecent = searchHistory.searchCondition.recentCreatedAt?.takeIf {
            it is RecentPeriod.Within1Day ||
                it is RecentPeriod.Within30Day ||
                it is RecentPeriod.Within7Day
        }?.name

        // Both false and null give null, so only a true flag adds its fixed text.
        val artImage = searchHistory.searchCondition.hasImage?.takeIf { it }
            ?.let { "画像あり" }

        val artStatus = searchHistory.searchCondition.onlyOpen?.takeIf { it }
            ?.let { "受付中のみ" }

        // Only the Individual and Corporation scopes contribute, and they use shortenName rather
        // than name.
        val attrStatus = searchHistory.searchCondition.business?.takeIf {
            it is Scope.Individual || it is Scope.Corporation
        }?.shortenName

        // Used as a value; SearchCondition is not sealed, so a condition type without a branch here
        // and in isDetailCondition gets no status filter and no detail text.
        val statusFilter = when (val cond = searchHistory.searchCondition) {
            is AdTargetingParams,
            is CommunitySearchCondition,
            is CooperationSearchCondition,
            is EventSearchCondition,
            is LessonSearchCondition,
            is PetSearchCondition,
            is ServiceSearchCondition,
            -> cond.sortType?.name

            is SaleSearchCondition -> cond.sortType?.name
            is CarSearchCondition -> cond.sortType?.name
            is EstateSearchCondition -> cond.sortType?.name
            is JobSearchCondition -> cond.sortType?.name
            is RecruitSearchCondition -> cond.sortType?.name
            else -> null
        }

        // Within each branch the segment order is the display order. A sale condition with area
        // "A", keyword "sofa" and a price min of 1000 gives "A / sofa / 1,000円〜".
        val isDetailCondition = when (searchHistory.searchCondition) {
            is AdTargetingParams -> {
                // Uses the same segments as the grouped types further down, with no type-specific
                // parts.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    statusFilter,
                ).joinToString(" / ")
            }

            is SaleSearchCondition -> {
                val cond = searchHistory.searchCondition as SaleSearchCondition
                // Sale puts the price range after the keyword, and the purchase and delivery
                // options just before the sort.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    formatPriceRange(cond.priceMin, cond.priceMax),
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    extractTextFromKind(cond.onlinePurchase),
                    extractTextValue(cond.deliveryMethod),
                    statusFilter
                ).joinToString(" / ")
            }

            is CarSearchCondition -> {
                val cond = searchHistory.searchCondition as CarSearchCondition
                // Car builds the same segments as Sale.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    formatPriceRange(cond.priceMin, cond.priceMax),
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    extractTextFromKind(cond.onlinePurchase),
                    extractTextValue(cond.deliveryMethod),
                    statusFilter
                ).joinToString(" / ")
            }

            is EstateSearchCondition -> {
                val cond = searchHistory.searchCondition as EstateSearchCondition
                // Estate adds a price range but no purchase or delivery options.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    formatPriceRange(cond.priceMin, cond.priceMax),
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    statusFilter,
                ).joinToString(" / ")
            }

            is JobSearchCondition -> {
                val cond = searchHistory.searchCondition as JobSearchCondition
                // The salary type name is glued to the price range by combineIfPresent, so a
                // salary type without any bounds adds nothing.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    combineIfPresent(cond.salaryType?.name.orEmpty(), formatPriceRange(cond.priceMin, cond.priceMax)),
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    statusFilter,
                ).joinToString(" / ")
            }

            is RecruitSearchCondition -> {
                val cond = searchHistory.searchCondition as RecruitSearchCondition
                // Recruit builds the same segments as Job.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    combineIfPresent(cond.salaryType?.name.orEmpty(), formatPriceRange(cond.priceMin, cond.priceMax)),
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    statusFilter,
                ).joinToString(" / ")
            }

            is CommunitySearchCondition,
            is CooperationSearchCondition,
            is EventSearchCondition,
            is LessonSearchCondition,
            is PetSearchCondition,
            is ServiceSearchCondition,
            -> {
                // These types add only the shared segments.
                listOfNotNull(
                    findRegionLabel(searchHistory),
                    area,
                    artRecent,
                    attrStatus,
                    artImage,
                    artStatus,
                    statusFilter,
                ).joinToString(" / ")
            }

            else -> ""
        }

        return SearchHistoryViewData(
            categoryGenreName = isCategoryName.orEmpty(),
            searchConditionString = isDetailCondition,
        )
    }

    /**
     * Returns null for a null or blank areaName so the segment is dropped. A name containing "全国"
     * anywhere becomes just "全国", and this check comes before the radius case.
     */
    private fun findRegionLabel(searchHistory: SearchHistory): String? {
        val keyword = searchHistory.searchCondition.areaName

        if (keyword.isNullOrBlank().not()) {
            if (keyword?.contains("全国") == true) return "全国"

            // A positive latitude or longitude marks a radius search. In that case the distance
            // suffix is built from range, with null treated as 0.
            val isRadius = (searchHistory.searchCondition.latitude ?: 0.0) > 0 ||
                (searchHistory.searchCondition.longitude ?: 0.0) > 0
            // Name "X" with a positive latitude and range 5 gives "Xから" plus 5 formatted by
            // formattedKm and "km圏内". A name that already contains "圏内" is kept as is, so the
            // suffix is not added twice.
            return if (isRadius) {
                if (keyword?.contains("圏内") == true) {
                    keyword
                } else {
                    keyword + "から${(searchHistory.searchCondition.range ?: 0).formattedKm}km圏内"
                }
            } else {
                keyword
            }
        } else {
            return null
        }
    }

    /**
     * Only BySeller yields text; All and null leave the segment out.
     */
    private fun extractTextValue(filter: SellerFilter?): String? {
        return when (filter) {
            is SellerFilter.BySeller -> filter.name
            is SellerFilter.All, null -> null
        }
    }

    /**
     * Only the two listed options give their name; any other option, or null, gives null.
     */
    private fun extractTextFromKind(option: PurchaseOption?): String? {
        return when (option) {
            is PurchaseOption.OnlyOnlinePurchaseOption,
            is PurchaseOption.ExcludingOnlinePurchaseOption,
            -> option.name

            else -> null
        }
    }

    /**
     * For each bound, both -1 and null mean unset. Min 1000 with max -1 gives "1,000円〜", and min
     * -1 with max null gives null. The grouping separator comes from the default locale.
     */
    private fun formatPriceRange(min: Int?, max: Int?): String? {
        val minText = if (min != -1) min?.let { "%,d".format(it) }?.plus("円") else null
        val maxText = if (max != -1) max?.let { "%,d".format(it) }?.plus("円") else null

        return if (minText.isNullOrBlank() && maxText.isNullOrBlank()) {
            null
        } else {
            "${minText.orEmpty()}〜${maxText.orEmpty()}"
        }
    }

    /**
     * The type text is prepended only when a range exists: type "X" with "1,000円〜" gives
     * "X1,000円〜".
     */
    private fun combineIfPresent(type: String, range: String?): String? {
        return if (range.isNullOrBlank()) null else "$type$range"
    }

    /**
     * Decides which level supplies the category name in toSearchHistoryItem.
     */
    private fun isSelectedValue(name: String?): Boolean {
        return !name.isNullOrBlank() && name != "全て"
    }
}
