/*
 * Turns a saved search draft into notification view data whose fields are ready-to-show strings.
 * createSummary picks the view-data type from the runtime type of the draft's search condition. It
 * fills nine common fields through the shared private formatters and adds fields that only some
 * types carry, such as price, mileage, model year, date, salary, online purchase and delivery
 * method. Each formatter reads just its arguments and returns a non-null String. An absent or
 * all-covering filter gives "", except that location can fall back to "全国" and category to
 * "すべてのカテゴリ". The object keeps no state, so its calls need no particular order.
 */
package app.search.summary

import app.area.Prefecture2
import app.area.Region2
import app.article3.PaymentType
import app.notification.viewdata.SearchNewArticlesNotificationCarViewData
import app.notification.viewdata.SearchNewArticlesNotificationData
import app.notification.viewdata.SearchNewArticlesNotificationDefaultViewData
import app.notification.viewdata.SearchNewArticlesNotificationEstateViewData
import app.notification.viewdata.SearchNewArticlesNotificationEventViewData
import app.notification.viewdata.SearchNewArticlesNotificationJobViewData
import app.notification.viewdata.SearchNewArticlesNotificationRecruitViewData
import app.notification.viewdata.SearchNewArticlesNotificationSaleViewData
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.article.search.SearchCondition
import app.search.AdTargetingParams
import app.search.SearchHistoryDraft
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
import app.util.DistanceFormatter

/**
 * Stateless holder of the formatters; only createSummary is public, and each private helper turns
 * one filter of a condition into display text.
 */
object SearchSummary {

    /**
     * Builds "<title>から<formatted radius>km圏内", where the "km" unit is appended here after
     * whatever DistanceFormatter.format returns for radius.
     */
    private fun formatRadius(title: String, radius: Int): String {
        return "${title}から${DistanceFormatter.format(radius)}km圏内"
    }

    /**
     * Picks one area text in priority order: "全国" when isUnfiltered() is true, else the radius
     * text when there are no regions or prefectures, else the region and prefecture list. Because
     * isUnfiltered is tested first, its true result wins over any regions, prefectures or radius
     * the condition holds.
     */
    private fun formatLocation(condition: SearchCondition): String {
        val regions = condition.regions
        val prefectures = condition.prefectures
        val title = condition.areaName
        val radius = condition.range

        return when {
            condition.isUnfiltered() -> "全国"

            (regions.isEmpty() && prefectures.isEmpty()) -> {
                // Both a non-blank areaName and a non-null range are needed; a range of 0 still
                // passes and yields a radius text, while a blank name or a null range leaves the
                // area text as "".
                if (!title.isNullOrBlank()
                    && (radius != null)
                ) {
                    return formatRadius(title, radius)
                }
                return ""
            }

            else -> formatAreaText(regions, prefectures)
        }
    }

    /**
     * Appends "の投稿のみ" to the scope's name, so corporation and individual scopes read as posts from
     * that seller type only.
     */
    private fun formatSellerType(condition: SearchCondition): String {
        // A null business or null id gives "", the same as All. Only the corporation and
        // individual scopes produce text.
        return condition.business
            ?.id?.let { fromId ->
                when (val status = Scope.create(fromId)) {
                    is Scope.All -> ""
                    is Scope.Corporation -> "${status.name}の投稿のみ"
                    is Scope.Individual -> "${status.name}の投稿のみ"
                }
            } ?: ""
    }

    /**
     * Joins the category path with ">" in the fixed order large, middle, prefecture, city,
     * skipping each null part. For example, large A, no middle, prefecture B and city C give
     * "A>B>C". With no large category the result is "すべてのカテゴリ" even when the other three are set.
     */
    private fun formatCategory(condition: SearchCondition): String {
        val large = condition.largeCategory
        val medium = condition.middleCategory
        val r = condition.prefecture
        val city = condition.city

        val text = when {
            large == null -> {
                "すべてのカテゴリ"
            }

            else -> {
                val sb = StringBuilder()
                sb.append(large.name)
                if (medium != null) {
                    sb.append(">")
                    sb.append(medium.name)
                }
                if (r != null) {
                    sb.append(">")
                    sb.append(r.name)
                }
                if (city != null) {
                    sb.append(">")
                    sb.append(city.name)
                }
                sb.toString()
            }
        }
        return text
    }

    /**
     * City names are joined by "," with no spaces; an empty cities list gives "".
     */
    private fun formatTagList(condition: SearchCondition): String {
        return condition.cities.joinToString(",") { it.name }
    }

    private fun formatShippingType(condition: SaleSearchCondition): String {
        // The id may be null here, and it is passed to SellerFilter.fromId as is. Only
        // BySeller yields text.
        val fromId = SellerFilter.fromId(condition.deliveryMethod?.id)
        // The when covers All and BySeller with no else branch, so adding another SellerFilter
        // subtype makes this expression fail to compile until it gets a branch.
        return when (fromId) {
            is SellerFilter.All -> ""
            is SellerFilter.BySeller -> {
                fromId.name
            }
        }
    }

    /**
     * Only an explicit true gives the text; false and null both give "".
     */
    private fun formatImageOnly(condition: SearchCondition): String {
        return if (condition.hasImage == true) {
            "画像ありの投稿のみ"
        } else {
            ""
        }
    }

    /**
     * A null onlinePurchase or id reaches PurchaseOption.fromId as null; AllOption gives "", while
     * the excluding and only-online options show their own names.
     */
    private fun formatPaymentType(condition: SaleSearchCondition): String {
        val fromId = PurchaseOption.fromId(condition.onlinePurchase?.id)
        return when (fromId) {
            is PurchaseOption.AllOption -> ""
            is PurchaseOption.ExcludingOnlinePurchaseOption -> {
                fromId.name
            }

            is PurchaseOption.OnlyOnlinePurchaseOption -> {
                fromId.name
            }
        }
    }

    /**
     * Only onlyOpen == true gives "受付中の投稿のみ"; false and null give "".
     */
    private fun formatAcceptingOnly(condition: SearchCondition): String {
        return if (condition?.onlyOpen == true) {
            "受付中の投稿のみ"
        } else {
            ""
        }
    }

    // A bound of -1 counts as unset
    private fun formatRange(
        min: Int?,
        max: Int?,
        unit: String
    ): String {
        // Each bound becomes number plus unit unless it is null or -1, and 0 still counts as set.
        // With unit 円: min 1000 and max -1 give "1000円~", min null and max 5000 give "~5000円", and
        // both set give "1000円~5000円".
        val minText = if ((min != null) && (min != -1))
            "${min}${unit}" else ""
        val maxText = if ((max != null) && (max != -1))
            "${max}${unit}" else ""

        // The "~" separator is written only when at least one bound is set, so both unset give ""
        // rather than a lone "~".
        return if (minText.isBlank() && maxText.isBlank()) {
            ""
        } else {
            String.format("%s~%s", minText, maxText)
        }
    }

    /**
     * The id of recentCreatedAt is passed to RecentPeriod.fromDays. AllPeriod gives "", as do a
     * null period or a null id, while the 1, 7 and 30 day periods show their names.
     */
    private fun formatTradeStatus(condition: SearchCondition): String {
        return condition.recentCreatedAt?.id?.let {
            val fromId = RecentPeriod.fromDays(it)
            when (fromId) {
                is RecentPeriod.AllPeriod -> {
                    ""
                }

                is RecentPeriod.Within1Day -> {
                    fromId.name
                }

                is RecentPeriod.Within30Day -> {
                    fromId.name
                }

                is RecentPeriod.Within7Day -> {
                    fromId.name
                }
            }
        } ?: ""
    }

    /**
     * Lists regions first, then prefectures, with all names joined by ","; for example regions R1
     * and R2 with prefecture P1 give "R1,R2,P1". The three branches give the same result as
     * joining the non-empty lists with a comma between them.
     */
    private fun formatAreaText(
        regions: List<Region2>,
        prefectures: List<Prefecture2>,
    ): String {
        if (regions.isEmpty()
            && prefectures.isEmpty()
        ) return ""

        val sb = StringBuilder()
        // regions が存在かつprefecturesが存在する場合
        if (regions.isNotEmpty() && prefectures.isNotEmpty()) {
            val regionsText = regions.joinToString(",") { it.name }
            val prefecturesText = prefectures.joinToString(",") { it.name }
            sb.append(regionsText)
            sb.append(",")
            sb.append(prefecturesText)
        } else if (regions.isNotEmpty()) {
            // regions または prefectures のいずれかが存在する場合
            val regionsText = regions.joinToString(",") { region ->
                region.name
            }
            sb.append(regionsText)
        } else if (prefectures.isNotEmpty()) {
            val prefecturesText = prefectures.joinToString(",") { prefecture ->
                prefecture.name
            }
            sb.append(prefecturesText)
        }
        return sb.toString()
    }

    /**
     * Builds the salary text from the yen range of formatRange followed by the payment type name
     * in parentheses.
     */
    private fun formatSalaryRange(
        priceMin: Int?,
        priceMax: Int?,
        paymentType: PaymentType?
    ): String {
        val priceText = formatRange(
            min = priceMin,
            max = priceMax,
            unit = "円"
        )
        // A null or blank payment type name adds nothing; otherwise the name is wrapped as
        // "(name)".
        val paymentTypeText = paymentType?.name?.let {
            if (it.isBlank()) {
                ""
            } else {
                "(${it})"
            }
        } ?: ""

        // When no price bound is set, the whole text is "", so a payment type alone is never
        // shown. Min 1000, max null and a type named X give "1000円~(X)".
        return if (priceText.isBlank()) {
            priceText
        } else {
            "${priceText}${paymentTypeText}"
        }
    }

    /**
     * The `when` must name every subtype of the condition type; a condition type without a branch
     * here throws IllegalStateException. Every branch fills the same nine common fields the same
     * way, and only the extra range, date or type fields differ.
     */
    fun createSummary(model: SearchHistoryDraft): SearchNewArticlesNotificationData {
        // Holding the condition in a local val lets each is branch smart-cast it, so type-specific
        // fields such as priceMin, date and salaryType can be read without explicit casts.
        val searchCondition = model.searchCondition

        // A null keyword becomes "" in every branch. Car ranges use 円, km and 年製 as units, so
        // mileageMin 10000 with mileageMax -1 gives "10000km~". Estate and sale add a yen price.
        // Event passes date through, with null shown as "". Job and recruit both use
        // formatSalaryRange with salaryType as the payment type.
        return when (searchCondition) {

            is AdTargetingParams,
            is CommunitySearchCondition,
            is CooperationSearchCondition,
            is LessonSearchCondition,
            is PetSearchCondition,
            is ServiceSearchCondition ->
                SearchNewArticlesNotificationDefaultViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition)
                )

            is CarSearchCondition ->
                SearchNewArticlesNotificationCarViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition),
                    priceText = formatRange(
                        min = searchCondition.priceMin,
                        max = searchCondition.priceMax,
                        unit = "円"
                    ),
                    mileageText = formatRange(
                        min = searchCondition.mileageMin,
                        max = searchCondition.mileageMax,
                        unit = "km"
                    ),
                    modelText = formatRange(
                        min = searchCondition.modelYearMin,
                        max = searchCondition.modelYearMax,
                        unit = "年製"
                    )
                )

            is EstateSearchCondition ->
                SearchNewArticlesNotificationEstateViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition),
                    priceText = formatRange(
                        min = searchCondition.priceMin,
                        max = searchCondition.priceMax,
                        unit = "円"
                    ),
                )

            is EventSearchCondition ->
                SearchNewArticlesNotificationEventViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition),
                    dateText = searchCondition.date ?: ""
                )

            is JobSearchCondition ->
                SearchNewArticlesNotificationJobViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition),
                    salaryPriceText = formatSalaryRange(
                        priceMin = searchCondition.priceMin,
                        priceMax = searchCondition.priceMax,
                        paymentType = searchCondition.salaryType
                    )
                )

            is RecruitSearchCondition ->
                SearchNewArticlesNotificationRecruitViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition),
                    salaryPriceText = formatSalaryRange(
                        priceMin = searchCondition.priceMin,
                        priceMax = searchCondition.priceMax,
                        paymentType = searchCondition.salaryType
                    )
                )

            is SaleSearchCondition ->
                SearchNewArticlesNotificationSaleViewData(
                    notificationId = model.id,
                    keywordText = searchCondition.keyword ?: "",
                    categoryGenreText = formatCategory(searchCondition),
                    areaText = formatLocation(searchCondition),
                    cityText = formatTagList(searchCondition),
                    recentCreatedAtText = formatTradeStatus(searchCondition),
                    businessText = formatSellerType(searchCondition),
                    hasImageOnlyText = formatImageOnly(searchCondition),
                    onlyOpenText = formatAcceptingOnly(searchCondition),
                    priceText = formatRange(
                        min = searchCondition.priceMin,
                        max = searchCondition.priceMax,
                        unit = "円"
                    ),
                    onlinePurchaseText = formatPaymentType(searchCondition),
                    deliveryMethodText = formatShippingType(searchCondition)
                )

            else -> throw IllegalStateException("No summary for ${searchCondition.javaClass.name}")
        }
    }
}
