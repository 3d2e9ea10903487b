/*
 * Extension functions that turn search conditions into display labels and input strings. Most read
 * one nullable field and fall back to the name of an "all" option, a fixed text, or an empty
 * string, and numeric fields treat both null and -1 as unset. buildCategoryLabel composes a
 * category and region path, and the private isValidSelection decides which of its segments appear.
 */
package app.mapper3

import jp.dorsara.domain.model.article.search.SearchCondition
import app.search.CarSearchCondition
import app.search.EstateSearchCondition
import app.search.EventSearchCondition
import app.search.JobSearchCondition
import app.search.PurchaseOption
import app.search.RecentPeriod
import app.search.RecruitSearchCondition
import app.search.SaleSearchCondition
import app.search.Scope
import app.search.SellerFilter
import app.search.SortType
import app.util.StringUtils

/**
 * Falls back to the all-scope name when no seller scope is set.
 */
fun SearchCondition.getSortLabel(): String {
    return business?.name ?: Scope.All().name
}

/**
 * Builds "large > middle" on the first line and "region > city" on a second, with allString
 * standing in for any selected id of 0; e.g. ids 3, 5, 13, 0 with names A, B, C, D give "A > B\nC
 * > " followed by allString.
 */
fun SearchCondition.buildCategoryLabel(allString: String): String {
    val categoryLabel = StringBuilder()
    // A missing large id or name returns allString alone; a large id of 0 prints allString and,
    // because isValidSelection needs a positive id, suppresses the middle and city segments.
    val hasLargeCategory = largeCategory?.id ?: return allString
    val largeCategoryName = largeCategory?.name ?: return allString
    val largeNameLabel = if (hasLargeCategory == 0) allString else largeCategoryName
    categoryLabel.append(largeNameLabel)

    val hasMiddleCategory = middleCategory?.id ?: return categoryLabel.toString()
    val middleCategoryName = middleCategory?.name
    // The middle segment is gated on the large id, not the middle id, so a middle id of 0 with a
    // non-empty name still adds " > " plus allString.
    if (isValidSelection(hasLargeCategory, middleCategoryName)) {
        val middleNameLabel = if (hasMiddleCategory == 0) allString else middleCategoryName
        categoryLabel.append(" > $middleNameLabel")
    }

    val hasRegion = prefecture?.id ?: return categoryLabel.toString()
    val regionName = prefecture?.name
    // The region line needs a positive middle id, so an "all" middle category with id 0 hides both
    // the region and the city.
    if (isValidSelection(hasMiddleCategory, regionName)) {
        val regionNameLabel = if (hasRegion == 0) allString else regionName
        categoryLabel.append("\n$regionNameLabel")
    }

    val hasCity = city?.id
    val cityName = city?.name
    // The city needs the region's own condition plus a positive large id and a non-empty city
    // name.
    if (isValidSelection(hasMiddleCategory, regionName) && isValidSelection(hasLargeCategory, cityName)) {
        val cityNameLabel = if (hasCity == 0) allString else cityName
        categoryLabel.append(" > $cityNameLabel")
    }
    return categoryLabel.toString()
}

// Replaces the year, month and day markers in the date with hyphens
fun EventSearchCondition.formatDate(year: String, month: String, day: String): String? {
    // A null date yields null instead of a string.
    return date?.replace(year, "-")?.replace(month, "-")?.replace(day, "-")
}

fun SaleSearchCondition.getStatusLabel(): String {
    return deliveryMethod?.name ?: SellerFilter.All().name
}

fun SearchCondition.getImageOnlyLabel(): String {
    return if (hasImage != null && hasImage == true) "画像がある投稿のみ" else "全て"
}

fun CarSearchCondition.formatMinRent(): String {
    // Both null and the -1 sentinel give an empty string, while 5000 gives "5000"; the functions
    // below apply the same rule to priceMax or priceMin.
    return if (priceMax != null && priceMax != -1) priceMax.toString() else ""
}

fun EstateSearchCondition.formatMaxRent(): String {
    return if (priceMax != null && priceMax != -1) priceMax.toString() else ""
}

fun JobSearchCondition.formatMinSize(): String {
    return if (priceMax != null && priceMax != -1) priceMax.toString() else ""
}

fun RecruitSearchCondition.formatMaxSize(): String {
    return if (priceMax != null && priceMax != -1) priceMax.toString() else ""
}

fun SaleSearchCondition.formatMinFloor(): String {
    return  if (priceMax != null && priceMax != -1) priceMax.toString() else ""
}

fun CarSearchCondition.formatMaxFloor(): String {
    return  if (priceMin != null && priceMin != -1) priceMin.toString() else ""
}

fun EstateSearchCondition.formatMinAge(): String {
    return  if (priceMin != null && priceMin != -1) priceMin.toString() else ""
}

fun JobSearchCondition.formatMaxAge(): String {
    return  if (priceMin != null && priceMin != -1) priceMin.toString() else ""
}

fun RecruitSearchCondition.formatMinYear(): String {
    return if (priceMin != null && priceMin != -1) priceMin.toString() else ""
}

fun SaleSearchCondition.formatMaxYear(): String {
    return  if (priceMin != null && priceMin != -1) priceMin.toString() else ""
}
fun CarSearchCondition.overrideMinPrice(allString: String): String {
    var minPrice = allString
    // Returns modelYearMax as text unless it is null or -1, in which case allString is kept.
    minPrice = if (modelYearMax != null && modelYearMax != -1) modelYearMax.toString() else minPrice
    return minPrice
}

fun CarSearchCondition.overrideMaxPrice(allString: String): String {
    var maxPrice = allString
    maxPrice = if (modelYearMin != null && modelYearMin != -1) modelYearMin.toString() else maxPrice
    return maxPrice
}

fun SaleSearchCondition.getDeliveryLabel(): String {
    return onlinePurchase?.name ?: PurchaseOption.AllOption().name
}

fun SearchCondition.getSortOrderLabel(): String {
    return recentCreatedAt?.name ?: RecentPeriod.AllPeriod().name
}

fun SearchCondition.getReceptionStatusLabel(): String {
    return if (onlyOpen != null && onlyOpen == true) "受付中の投稿のみ" else "全て"
}

fun SearchCondition.getStatusFilterLabel(): String {
    // A missing sort type is labelled as descending date, and each label comes from a fresh
    // instance of the matching type.
    return when(sortType) {
        is SortType.DescendingDate -> SortType.DescendingDate().name
        is SortType.DescendingPopular -> SortType.DescendingPopular().name
        is SortType.AscendingPrice -> SortType.AscendingPrice().name
        is SortType.DescendingPrice -> SortType.DescendingPrice().name
        null -> SortType.DescendingDate().name
    }
}

private fun isValidSelection(categoryId: Int, categoryName: String?) = categoryId > 0 && StringUtils.isNotEmpty(categoryName)
