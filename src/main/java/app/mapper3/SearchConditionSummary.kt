/*
 * Builds the display model for a saved search condition. Each text field of
 * SearchConditionViewData comes from a private formatter, and each visibility flag depends on
 * which area lists are filled and whether a radius search is set. toDisplayModel is the entry
 * point: it sorts the condition's area maps into three name lists, decides which area, prefecture
 * and city labels show, and then gathers the keyword, the category path and the newline-joined
 * list of other filters. The formatters read string resources through the passed Context and keep
 * no state between calls.
 */
package app.mapper3

import android.content.Context
import android.view.View
import formatter.formattedKm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.OnlinePurchasableFilter
import jp.dorsara.domain.model.OnlinePurchasableFilter.PurchasableType
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SellerInfo
import jp.dorsara.domain.model.SellerInfo.SellerType
import app.util.StringUtils
import app.viewdata.SearchConditionViewData

class SearchConditionSummary {
    companion object {

        /**
         * Yields empty text when no area name is set, whatever the radius; area "X" with radius 10
         * gives "指定エリア：X - " followed by 10 formatted by formattedKm and "km圏内".
         */
        private fun formatRadiusArea(
            defaultAreaName: String?,
            radiusKm: Int,
        ): String {
            return defaultAreaName?.let {
                "指定エリア：$it - ${radiusKm.formattedKm}km圏内"
            } ?: ""
        }

        /**
         * Stops at the first null or empty level, so later levels are dropped even if they are
         * set: ("A", "B", null, "D") gives "A > B". The first name is appended as is, and
         * toDisplayModel always passes a non-null one.
         */
        private fun joinCategoryPath(
            firstCategoryName: String?,
            secondCategoryName: String?,
            thirdCategoryName: String?,
            fourthCategoryName: String?,
        ): String {
            return buildString {
                append(firstCategoryName)
                if (secondCategoryName.isNullOrEmpty()) {
                    return@buildString
                }
                append(" > ")
                append(secondCategoryName)
                if (thirdCategoryName.isNullOrEmpty()) {
                    return@buildString
                }
                append(" > ")
                append(thirdCategoryName)
                if (fourthCategoryName.isNullOrEmpty()) {
                    return@buildString
                }
                append(" > ")
                append(fourthCategoryName)
            }
        }

        /**
         * The label and colon are produced even for an empty list; whether this text shows is
         * decided by the city visibility flag in toDisplayModel.
         */
        private fun formatCityLabel(
            cityNames: List<String>,
            context: Context,
        ): String {
            return context.getString(R.string.label_city) + ":" + StringUtils.join(",", cityNames)
        }

        /**
         * Each filter that is set adds one entry, in a fixed order: price, the km range, the year
         * range, type code, recent days, seller type, image, accepting, online purchase, delivery.
         * The entries are joined with "\n", and toDisplayModel hides the conditions label when the
         * result is empty.
         */
        private fun buildConditionLines(
            condition: SearchCondition,
            context: Context,
        ): String {
            val searchConditionTexts = mutableListOf<String?>()
            // The label of the price line depends on periodDays; periodDays 2 with min 1000 and no
            // max gives the daily-pay label followed by ":1000円~".
            val priceRange = formatValueRange(condition.priceMin, condition.priceMax, "円")
            if (!StringUtils.isEmpty(priceRange)) {
                val priceType = formatPriceType(condition.periodDays, context)
                searchConditionTexts.add("$priceType:$priceRange")
            }
            val kilometerRange = formatValueRange(condition.yearFrom, condition.yearTo, "km")
            if (!StringUtils.isEmpty(kilometerRange)) {
                searchConditionTexts.add(context.getString(R.string.label_title_mileage) + ":" + kilometerRange)
            }
            val yearRange = formatValueRange(condition.ageMin, condition.ageMax, "年製")
            if (!StringUtils.isEmpty(yearRange)) {
                searchConditionTexts.add(context.getString(R.string.label_title_model_year) + ":" + yearRange)
            }
            if (StringUtils.isNotEmpty(condition.typeCode)) {
                searchConditionTexts.add(context.getString(R.string.label_title_event_date) + ": " + condition.typeCode)
            }
            // Only a positive day count adds a line; 0 or a negative value adds nothing.
            if (condition.rangeIndex > 0) {
                searchConditionTexts.add(
                    context.getString(R.string.label_title_recent_created) + ": "
                            + condition.rangeIndex + "日以内"
                )
            }
            // Seller types other than the two matched ones add no line.
            val sellerTypeFlag = condition.sellerTypeFlag
            val sellerInfo = SellerInfo(sellerTypeFlag)
            when (sellerInfo.type) {
                SellerType.KOJIN -> searchConditionTexts.add(context.getString(R.string.label_only_personal_article))
                SellerType.HOJIN -> searchConditionTexts.add(context.getString(R.string.label_only_vendor_article))
                else -> {
                }
            }
            if (condition.withImage) {
                searchConditionTexts.add(context.getString(R.string.label_only_article_with_image))
            }
            if (condition.acceptingOnly) {
                searchConditionTexts.add(context.getString(R.string.label_only_accepted_article))
            }
            // The purchasable filter is derived from minAmount; any type other than the two
            // matched ones adds no line.
            val purchasableFilter = OnlinePurchasableFilter(condition.minAmount)
            when (purchasableFilter.purchasableType) {
                PurchasableType.ONLINE_PURCHASABLE -> {
                    searchConditionTexts.add(context.getString(R.string.label_ec_select_tag_online_purchasable_article))
                }

                PurchasableType.ONLINE_UNPURCHASABLE -> {
                    searchConditionTexts.add(context.getString(R.string.label_ec_select_tag_online_unpurchasable_article))
                }

                else -> {
                }
            }
            // Only a non-empty maxAmount is passed on, and formatDeliveryMethod turns it into
            // label text only for "by_seller".
            if (!condition.maxAmount.isEmpty()) {
                searchConditionTexts.add(formatDeliveryMethod(condition.maxAmount, context))
            }
            return StringUtils.join("\n", searchConditionTexts)
        }

        /**
         * Returns empty text when both lists are empty. Otherwise it gives the label, then both
         * lists comma-joined, with a comma between the two lists only when both have entries:
         * ["A"] and ["B", "C"] give the label followed by ": A,B,C".
         */
        private fun formatAreaLabel(
            prefectureNames: List<String>,
            excludingPrefectureNames: List<String>,
            context: Context,
        ): String {
            if (prefectureNames.isEmpty() && excludingPrefectureNames.isEmpty()) {
                return ""
            }
            val separator = if (prefectureNames.isNotEmpty() && excludingPrefectureNames.isNotEmpty()) "," else ""
            return context.getString(R.string.label_area) + ": " + StringUtils.join(",", prefectureNames) + separator +
                    StringUtils.join(",", excludingPrefectureNames)
        }

        /**
         * Either bound alone is enough: min "100", an empty max and unit "円" give "100円~". When
         * both are null or empty the result is "", and buildConditionLines then skips the line.
         */
        private fun formatValueRange(minValue: String?, maxValue: String?, unit: String): String {
            if (minValue.isNullOrEmpty() && maxValue.isNullOrEmpty()) {
                return ""
            }
            val min = if (minValue.isNullOrEmpty()) {
                ""
            } else {
                minValue + unit
            }
            val max = if (maxValue.isNullOrEmpty()) {
                ""
            } else {
                maxValue + unit
            }
            return "%s~%s".format(min, max)
        }

        /**
         * The condition's numeric bounds are ints where -1 means not set: a negative bound is left
         * out, the others go to the text overload above.
         */
        private fun formatValueRange(minValue: Int, maxValue: Int, unit: String): String =
            formatValueRange(minValue.takeIf { it >= 0 }?.toString(), maxValue.takeIf { it >= 0 }?.toString(), unit)

        private fun formatDeliveryMethod(option: String, context: Context): String {
            if ("by_seller" == option) {
                return context.getString(R.string.label_ec_select_tag_delivery_method_by_seller)
            }
            return ""
        }

        private fun formatKeywordLabel(keyword: String?, context: Context): String {
            return if (keyword.isNullOrEmpty()) {
                ""
            } else {
                context.getString(R.string.label_header_keyword, keyword)
            }
        }

        /**
         * Codes 1, 2, 3, 5 and 6 have their own labels; null and any other code, such as 4, fall
         * back to the generic amount label.
         */
        private fun formatPriceType(priceType: Int?, context: Context): String {
            return when (priceType) {
                null -> context.getString(R.string.label_amount)
                1 -> context.getString(R.string.label_hourly_pay)
                2 -> context.getString(R.string.label_daily_pay)
                3 -> context.getString(R.string.label_monthly_pay)
                5 -> context.getString(R.string.label_monthly_income)
                6 -> context.getString(R.string.label_yearly_income)
                else -> context.getString(R.string.label_amount)
            }
        }

        private fun formatAllAreaLabel(context: Context): String {
            return context.getString(R.string.label_prefecture) + ":" + context.getString(R.string.label_all_area)
        }

        fun toDisplayModel(
            model: SearchCondition,
            context: Context,
        ): SearchConditionViewData {
            // The values of selectedPrefectures go to excludingPrefectureNames, the values of
            // selectedRegions go to cityNames, and all values of selectedCities go to
            // prefectureNames.
            val prefectureNames = mutableListOf<String>()
            val excludingPrefectureNames = mutableListOf<String>()
            val cityNames = mutableListOf<String>()
            // Entries whose key is already selected as a whole are skipped
            model.selectedPrefectures.forEach { (key, citiesByPrefecture) ->
                if (!model.selectedCities.containsKey(key)) {
                    val result = citiesByPrefecture.values.toList()
                    excludingPrefectureNames.addAll(result)
                }
            }
            model.selectedRegions.forEach { (key, prefecturesByRegion) ->
                if (!model.mergedPrefectures.containsKey(key)) {
                    val result = prefecturesByRegion.values.toList()
                    cityNames.addAll(result)
                }
            }
            prefectureNames.addAll(model.selectedCities.values)

            // When radiusSearch is false, exactly one of the four flags below holds; when it is
            // true, none does, so among the area labels only the radius one shows.
            val isNotAllPrefectureNames = prefectureNames.isEmpty().not() || excludingPrefectureNames.isEmpty().not()
            val isAllArea = prefectureNames.isEmpty()
                && excludingPrefectureNames.isEmpty()
                && cityNames.isEmpty()
                && model.radiusSearch.not()

            val showAreaLabelRegion = prefectureNames.isEmpty()
                && excludingPrefectureNames.isEmpty()
                && cityNames.isNotEmpty()
                && model.radiusSearch.not()

            val isAllPrefecturesPresent = isNotAllPrefectureNames
                && cityNames.isEmpty()
                && model.radiusSearch.not()

            val isCityNamesPresent = isNotAllPrefectureNames
                    && cityNames.isNotEmpty()
                    && model.radiusSearch.not()

            // With nothing selected and no radius search, areaText is the prefecture label and the
            // all-area label joined by ":".
            val areaText = if (isAllArea) {
                formatAllAreaLabel(context)
            } else {
                formatAreaLabel(
                    prefectureNames,
                    excludingPrefectureNames,
                    context
                )
            }
            val cityText = cityNames.let {
                formatCityLabel(
                    cityNames,
                    context
                )
            }

            val radiusIsVisible = model.radiusSearch
            // The prefecture label is hidden for a radius search and also when only cityNames has
            // entries; in that second case only the city label shows.
            val isAreaLabelVisible = (isAllArea
                    || isAllPrefecturesPresent
                    || isCityNamesPresent)
            val isAreaLabelCityNameVisible = (showAreaLabelRegion
                    || isCityNamesPresent)

            // A null or empty sourceKey yields "", which hides the keyword label below.
            val keywordText = formatKeywordLabel(model.sourceKey, context)
            val isKeywordLabelEmpty = keywordText.isEmpty()
            val conditionText = buildConditionLines(model, context)
            val isSearchedConditionLabelEmpty = conditionText.isEmpty()

            val searchName = model.searchName
            val sortField = model.sortField
            val categoryCode = model.categoryCode
            val radiusAreaText = formatRadiusArea(model.defaultAreaLabel, model.radiusKm)
            // Without a searchWord the path starts at the all-categories label; firstLabel through
            // thirdLabel then extend it for as long as they are set.
            val firstCategoryName = model.searchWord
                ?: context.getString(R.string.label_category_name_all)
            val categoryPath = joinCategoryPath(
                firstCategoryName,
                model.firstLabel,
                model.secondLabel,
                model.thirdLabel
            )

            // Visibility values are View.VISIBLE or View.GONE; the keyword and conditions labels
            // are hidden exactly when their text is empty.
            return SearchConditionViewData(
                id = searchName,
                message = sortField,
                largeCategoryId = categoryCode,
                keyword = keywordText,
                areaName = radiusAreaText,
                categoryText = categoryPath,
                prefText = areaText,
                cityText = cityText,
                otherConditionsText = conditionText,
                isVisibleTvArea = radiusIsVisible.let { if (it) View.VISIBLE else View.GONE },
                isVisibleTvPrefectures = isAreaLabelVisible.let { if (it) View.VISIBLE else View.GONE },
                isVisibleTvCities = isAreaLabelCityNameVisible.let { if (it) View.VISIBLE else View.GONE },
                isVisibleTvKeyword = isKeywordLabelEmpty.let { if (it) View.GONE else View.VISIBLE },
                isVisibleTvConditions = isSearchedConditionLabelEmpty.let { if (it) View.GONE else View.VISIBLE },
            )
        }
    }
}
