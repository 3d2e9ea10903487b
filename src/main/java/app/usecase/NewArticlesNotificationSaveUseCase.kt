/*
 * Turns stored new-article notification queries into SearchCondition objects and saves new ones.
 * getList fetches every query and resolves its string id lists into Region2, Prefecture2 and City2
 * models. It adds those models into the query's own searchCondition and returns that object.
 * isAlreadyRegistered builds on getList, so each check re-fetches and re-resolves everything,
 * while saveCondition posts a condition together with the stored gender value.
 */
package app.usecase

import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import jp.dorsara.domain.model.ArticleNotificationQuery
import jp.dorsara.domain.model.SearchCondition
import app.repository2.AreaRepository
import app.repository2.NewArticlesNotificationRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.repository2.UserSettings

class NewArticlesNotificationSaveUseCase(
    private val userDataLocalRepository: UserSettings,
    private val newArticlesNotificationRepository: NewArticlesNotificationRepository,
    private val regionRepository: RegionRepository2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
) {
    /**
     * Resolves ids in three stages, each widening into the next: every found Region2 adds all its
     * child prefectures, and every prefecture in the sorted list adds its cities. Ids that fail
     * toIntOrNull or match no record are skipped, e.g. ["3", "x"] keeps at most region 3.
     */
    private fun resolveTargets(
        regionIds: List<String>?,
        prefectureIds: List<String>?,
        cityIds: List<String>?
    ): Triple<List<Region2>, List<Prefecture2>, List<City2>> {
        val targetCities = mutableListOf<Region2>()
        val targetPrefectures = mutableListOf<Prefecture2>()
        val targetRegions = mutableListOf<City2>()

        regionIds?.forEach { idStr ->
            val id = idStr.toIntOrNull() ?: return@forEach
            val region = regionRepository.selectById(id) ?: return@forEach
            targetCities.add(region)
        }
        targetCities.sortBy { it.id }
        targetCities.forEach { region ->
            targetPrefectures.addAll(prefectureRepository.getChildAreas(region.id))
        }

        prefectureIds?.forEach { idStr ->
            val id = idStr.toIntOrNull() ?: return@forEach
            val area = prefectureRepository.getArea(id)
            // contains relies on Prefecture2 equality, so a prefecture already reached through its
            // region is not added twice.
            if (area != null && !targetPrefectures.contains(area)) {
                targetPrefectures.add(area)
            }
        }
        targetPrefectures.sortBy { it.id }
        targetPrefectures.forEach { area ->
            targetRegions.addAll(cityRepository.getRegions(area.id))
        }

        // Explicit city ids are appended after the prefecture cities with no containment check. A
        // city can therefore appear twice, and the list is not re-sorted.
        cityIds?.forEach { idStr ->
            val id = idStr.toIntOrNull() ?: return@forEach
            cityRepository.getRegion(id)?.let { targetRegions.add(it) }
        }

        return Triple(targetCities, targetPrefectures, targetRegions)
    }

    suspend fun isAlreadyRegistered(searchCondition: SearchCondition): Boolean {
        val list = getList()
        // True when matchesAny finds the condition among all stored conditions rebuilt by getList.
        return searchCondition.matchesAny(list)
    }

    suspend fun getList(): List<SearchCondition> {
        // リポジトリからリストを取得（NotificationQuery型）
        val notificationList =
            newArticlesNotificationRepository.getAll()
        val result = mutableListOf<SearchCondition>()

        // Destructuring follows Triple order: targetRegions holds Region2, targetPrefectures
        // Prefecture2 and targetCities City2. Each model is added into the query's stored
        // searchCondition, mutating that object.
        notificationList.forEach { notificationQuery ->
            val (targetRegions, targetPrefectures, targetCities) = resolveTargets(
                notificationQuery.regionIds,
                notificationQuery.prefectureIds,
                notificationQuery.cityIds
            )

            // 取得したモデルを直接使って条件に追加
            targetRegions.forEach { region ->
                notificationQuery.searchCondition.addCity(region.id, region.name)
            }

            targetPrefectures.forEach { prefecture ->
                notificationQuery.searchCondition.addPrefectureCity(
                    prefecture.id,
                    prefecture.name,
                    prefecture.regionId
                )
            }

            targetCities.forEach { city ->
                notificationQuery.searchCondition.addRegion(
                    city.prefectureId,
                    city.id,
                    city.nameWithSuffix
                )
            }

            // 完成した条件をリストに追加
            result.add(notificationQuery.searchCondition)
        }

        return result
    }

    /**
     * 検索条件を保存するポート
     */
    suspend fun saveCondition(condition: SearchCondition) {
        val apiKey = userDataLocalRepository.gender

        val notificationQuery = ArticleNotificationQuery(apiKey, condition)

        // areaIds, regionIds and sourceIds are posted positionally as the regions, prefectures and
        // cities arguments.
        val params = notificationQuery.toQueryMap()
        val regions = notificationQuery.areaIds
        val prefectures = notificationQuery.regionIds
        val cities = notificationQuery.sourceIds

        newArticlesNotificationRepository.postNewArrivalNotification(params, regions, prefectures, cities)
    }

}
