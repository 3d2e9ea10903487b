/*
 * Turns the new-arrival notifications, fetched with the fixed argument "manager", into
 * SearchHistoryDraft entries. For each notification, it resolves the region, prefecture and city
 * ids through three separate repositories. Any id that resolves to null is dropped, and the
 * resolved values are attached to the converted search condition.
 */
package app.usecase

import app.repository2.AreaRepository
import app.repository2.NewArticlesNotificationRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.search.SearchHistoryDraft
import app.search3.SearchConditionMapper

class SearchNewArticlesNotificationUseCase(
  private val newArticlesNotificationRepository: NewArticlesNotificationRepository,
  private val newSearchConditionMapper: SearchConditionMapper,
  private val regionRepository: RegionRepository2,
  private val prefectureRepository: AreaRepository,
  private val cityRepository: RegionRepository,
) {

  suspend fun getSearchNewArticlesNotifications(): List<SearchHistoryDraft> {
    return newArticlesNotificationRepository.getNewArrivalNotifications("manager")
      .map { searchNewArticles ->
        val searchParams = searchNewArticles.searchCondition

        // A null id list becomes an empty list, and lookups that return null are skipped, so ids
        // 1, 2 and 3 with 2 unknown yield two regions.
        val regions =
          searchNewArticles.regionIds
            ?.mapNotNull { id -> regionRepository.selectById(id.toInt()) }
            .orEmpty()

        val prefectures =
          searchNewArticles.prefectureIds
            ?.mapNotNull { id -> prefectureRepository.getArea(id.toInt()) }
            .orEmpty()

        val cities =
          searchNewArticles.cityIds
            ?.mapNotNull { id -> cityRepository.getRegion(id.toInt()) }
            .orEmpty()

        // The draft's id is the search name, and the resolved prefectures go to withBrands while
        // the cities go to withTags.
        return@map SearchHistoryDraft(
          id = searchParams.searchName,
          searchCondition = newSearchConditionMapper.convertToApi(searchParams)
            .withFilters(regions)
            .withBrands(prefectures)
            .withTags(cities),
        )
      }
  }
}
