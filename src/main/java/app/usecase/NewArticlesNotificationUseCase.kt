/*
 * Reads, registers and deletes new-article notifications of a given type. getManagerList and
 * getNoticeList both call getSearchConditionList with a fixed type string. That method fetches the
 * stored queries for the type, resolves their string id lists into Region2, Prefecture2 and City2
 * models, and folds them into each query's own searchCondition. Registration and deletion forward
 * straight to NewArticlesNotificationRepository.
 */
package app.usecase

import app.area.City2
import app.area.Prefecture2
import app.area.Region2
import jp.dorsara.domain.model.SearchCondition
import app.repository2.AreaRepository
import app.repository2.NewArticlesNotificationRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2

class NewArticlesNotificationUseCase(
    private val newArticlesNotificationRepository: NewArticlesNotificationRepository,
    private val regionRepository: RegionRepository2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository
) {
    /**
     * Uses the same three-stage resolution as NewArticlesNotificationSaveUseCase: found regions
     * add their child prefectures, explicit prefecture ids are added only when not already
     * contained, and each sorted prefecture adds its cities. Unparsable or unknown ids are
     * skipped. Explicit city ids are appended unsorted and unchecked, so duplicates can occur.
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
            if (area != null && !targetPrefectures.contains(area)) {
                targetPrefectures.add(area)
            }
        }
        targetPrefectures.sortBy { it.id }
        targetPrefectures.forEach { area ->
            targetRegions.addAll(cityRepository.getRegions(area.id))
        }

        cityIds?.forEach { idStr ->
            val id = idStr.toIntOrNull() ?: return@forEach
            cityRepository.getRegion(id)?.let { targetRegions.add(it) }
        }

        return Triple(targetCities, targetPrefectures, targetRegions)
    }

    private suspend fun getSearchConditionList(type: String): List<SearchCondition> {
        // リポジトリからリストを取得（NotificationQuery型）
        val notificationList =
            newArticlesNotificationRepository.getNewArrivalNotifications(type)
        val result = mutableListOf<SearchCondition>()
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

    suspend fun registerNotification(type: String) =
        newArticlesNotificationRepository.postNewArrivalNotification(mapOf("type" to type), emptyList(), emptyList(), emptyList())

    suspend fun deleteCondition(id: String) =
        newArticlesNotificationRepository.deleteNewArrivalNotification(id)

    /**
     * The two list methods differ only in the type string passed to getSearchConditionList.
     */
    suspend fun getManagerList() = this.getSearchConditionList("manager")

    suspend fun getNoticeList() = this.getSearchConditionList("oshirase")
}
