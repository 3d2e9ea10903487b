/*
 * Builds the ordered tag list shown for a SearchCondition. buildTags passes one mutable list
 * through each add function, so the order of the calls is the order of the tags. Area, category
 * and sort always add a tag, while the others add one only when their field is set. The boolean is
 * false for those three tags and true for all others.
 */
package app.mapper3

import app.util.StringUtils
import app.viewdata.SearchTagViewData
import app.viewdata.SearchTagsViewData
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.SearchCondition

/**
 * The label is the caller's areaName, so even an empty name adds a tag.
 */
private fun addAreaTag(condition: SearchCondition, list: MutableList<SearchTagViewData>, areaName: String) {
    list.add(SearchTagViewData(areaName, false, SearchTagType.AREA))
}

private fun addBusinessTypeTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    // The label is looked up in SELLER_TYPE_OPTIONS by sellerType, and a tag is added only when
    // StringUtils.isNotBlank accepts it.
    val sellerTypeOptionLabel = SearchCondition.SELLER_TYPE_OPTIONS[condition.sellerType]
    if (StringUtils.isNotBlank(sellerTypeOptionLabel)) {
        list.add(SearchTagViewData(sellerTypeOptionLabel ?: "", true, SearchTagType.BUSINESS_TYPE))
    }
}

private fun addCategoryTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    val tagLabel: String
    var type = SearchTagType.LARGE_CATEGORY
    // Picks the most specific label among thirdLabel, secondLabel, firstLabel and searchWord,
    // skipping blank values and "全て". The chosen level sets the type, while searchWord and the
    // fallback keep LARGE_CATEGORY. For example, thirdLabel "全て" with secondLabel "X" gives "X"
    // with type LARGE_GENRE.
    if (StringUtils.isNotBlank(condition.thirdLabel) && condition.thirdLabel != "全て") {
        tagLabel = condition.thirdLabel
        type = SearchTagType.MIDDLE_GENRE
    } else if (StringUtils.isNotBlank(condition.secondLabel) && condition.secondLabel != "全て") {
        tagLabel = condition.secondLabel
        type = SearchTagType.LARGE_GENRE
    } else if (StringUtils.isNotBlank(condition.firstLabel) && condition.firstLabel != "全て") {
        tagLabel = condition.firstLabel
        type = SearchTagType.MIDDLE_CATEGORY
    } else if (StringUtils.isNotBlank(condition.searchWord) && condition.searchWord != "全て") {
        tagLabel = condition.searchWord
    } else {
        tagLabel = "すべてのカテゴリ"
    }
    list.add(SearchTagViewData(tagLabel, false, type))
}

private fun addDeliveryMethodTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    // Any non-empty maxAmount adds a tag; only "by_seller" gets the label "配送可", and any other
    // value gets an empty label.
    if (condition.maxAmount?.isNotEmpty() == true) {
        val tagLabel = if (condition.maxAmount == "by_seller") "配送可" else ""
        list.add(SearchTagViewData(tagLabel, true, SearchTagType.DELIVERY_METHOD))
    }
}

private fun addEventDateTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    if (condition.typeCode != null) {
        list.add(SearchTagViewData(condition.typeCode, true, SearchTagType.EVENT_DATE))
    }
}

private fun addHasImageTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    if (condition.withImage) {
        val tagLabel = "画像あり"
        list.add(SearchTagViewData(tagLabel, true, SearchTagType.HAS_IMAGE))
    }
}

/**
 * Builds an open-ended range where -1 means unset. Given 10000 and 50000 it gives
 * "10000km〜50000km", given only the upper bound "〜50000km", and given neither it adds no tag.
 */
private fun addMileageTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    var mileageLabel = ""
    if (condition.yearFrom != -1) {
        mileageLabel = condition.yearFrom.toString() + "km〜"
    }
    if (condition.yearTo != -1) {
        if (mileageLabel.isEmpty()) {
            mileageLabel += "〜"
        }
        mileageLabel += condition.yearTo.toString() + "km"
    }
    if (mileageLabel.isNotEmpty()) {
        list.add(SearchTagViewData(mileageLabel, true, SearchTagType.MILEAGE))
    }
}

/**
 * Follows the same range pattern over ageMin and ageMax, so only ageMin 2015 gives "2015年製〜".
 */
private fun addModelYearTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    var modelYearLabel = ""
    if (condition.ageMin != -1) {
        modelYearLabel = condition.ageMin.toString() + "年製〜"
    }
    if (condition.ageMax != -1) {
        if (modelYearLabel.isEmpty()) {
            modelYearLabel += "〜"
        }
        modelYearLabel += condition.ageMax.toString() + "年製"
    }
    if (modelYearLabel.isNotEmpty()) {
        list.add(SearchTagViewData(modelYearLabel, true, SearchTagType.MODEL_YEAR))
    }
}

private fun addOnlinePurchasableTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    // Any other non-empty minAmount still adds a tag, with an empty label.
    if (condition.minAmount?.isNotEmpty() == true) {
        val onlinePurchasableLabel = when (condition.minAmount) {
            "true" -> "ネット決済"
            "false" -> "ネット決済以外"
            else -> ""
        }
        list.add(SearchTagViewData(onlinePurchasableLabel, true, SearchTagType.ONLINE_PURCHASABLE))
    }
}

private fun addPostedDateTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    // For example, 7 gives "7日以内".
    if (condition.rangeIndex != -1) {
        list.add(SearchTagViewData(condition.rangeIndex.toString() + "日以内", true, SearchTagType.POSTED_DATE))
    }
}

private fun addOnlyOpenTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    if (condition.acceptingOnly) {
        list.add(SearchTagViewData("受付中", true, SearchTagType.ONLY_OPEN))
    }
}

private fun addPriceTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    var priceLabel = ""
    // Follows the same range pattern in 円, so 1000 and 5000 give "1000円〜5000円".
    if (condition.priceMin != -1) {
        priceLabel = condition.priceMin.toString() + "円〜"
    }
    if (condition.priceMax != -1) {
        if (priceLabel.isEmpty()) {
            priceLabel += "〜"
        }
        priceLabel += condition.priceMax.toString() + "円"
    }
    if (priceLabel.isNotEmpty()) {
        list.add(SearchTagViewData(priceLabel, true, SearchTagType.PRICE))
    }
}

private fun addPriceTypeTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    if (condition.periodDays != -1) {
        val priceTypeLabel: String
        var type: SearchTagType
        // categoryCode 4 reads PAYMENT_TIMING_OPTIONS, and any other code reads
        // SALARY_TYPE_OPTIONS. A missing entry still adds a tag, with an empty label.
        if (condition.categoryCode == 4) {
            priceTypeLabel = SearchCondition.PAYMENT_TIMING_OPTIONS[condition.periodDays] ?: ""
            type = SearchTagType.PRICE_PAY_TYPE
        } else {
            priceTypeLabel = SearchCondition.SALARY_TYPE_OPTIONS[condition.periodDays] ?: ""
            type = SearchTagType.PRICE_SALARY_TYPE
        }
        list.add(SearchTagViewData(priceTypeLabel, true, type))
    }
}

private fun addSortTag(condition: SearchCondition, list: MutableList<SearchTagViewData>) {
    // Always adds a tag, with an empty label when extraText has no entry.
    list.add(SearchTagViewData(SearchCondition.SORT_OPTIONS_WITH_PRICE[condition.extraText] ?: "", false, SearchTagType.SORT))
}

fun SearchCondition.buildTags(areaName: String): SearchTagsViewData {
    val tags: MutableList<SearchTagViewData> = ArrayList()

    addAreaTag(this, tags, areaName)
    addCategoryTag(this, tags)
    addSortTag(this, tags)
    addPostedDateTag(this, tags)
    addPriceTag(this, tags)
    addBusinessTypeTag(this, tags)
    addHasImageTag(this, tags)
    addOnlyOpenTag(this, tags)
    addModelYearTag(this, tags)
    addMileageTag(this, tags)
    addPriceTypeTag(this, tags)
    addEventDateTag(this, tags)
    addOnlinePurchasableTag(this, tags)
    addDeliveryMethodTag(this, tags)

    return SearchTagsViewData(tags)
}
