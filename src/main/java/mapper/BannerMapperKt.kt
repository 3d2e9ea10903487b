/*
 * Maps the banner response entity to the domain banner, turning each present slot's data into
 * search display data with a typed page kind and optional search parameters.
 */
package mapper

import jp.dorsara.data.entity.Banner
import jp.dorsara.domain.model.Banner as Banner2
import jp.dorsara.domain.model.InAppPageType
import jp.dorsara.domain.model.SearchDisplayData
import jp.dorsara.domain.model.SearchParams

/**
 * A missing top or bottom slot stays null.
 */
fun Banner.toBannerModel(): Banner2 {
  return Banner2(
        top = result.top?.toBannerDataModel(),
        bottom = result.bottom?.toBannerDataModel())
}

fun Banner.Result.Data.toBannerDataModel(): SearchDisplayData {
  return SearchDisplayData(
        url = this.url,
        name = this.name,
        imageUrl = this.imageUrl,
        displayType = InAppPageType.fromValue(this.displayType),
        searchParams = this.searchParams?.toSearchParamsModel())
}

/**
 * Only the keyword gets a default, an empty string when null; other fields pass through unchanged.
 */
fun Banner.SearchParams.toSearchParamsModel(): SearchParams {
  return SearchParams(
        keyword = this.keyword ?: "",
        min = this.min,
        max = this.max,  
        categoryId = this.categoryId,
        categoryName = this.categoryName,
        recentCreated = this.recentCreated)
}
