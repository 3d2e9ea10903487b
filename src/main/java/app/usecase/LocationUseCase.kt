package app.usecase

import app.repository.PreferenceStore
import java.text.NumberFormat
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LocationUseCase(
    private val preferenceStore: PreferenceStore,
) {
    /**
     * Re-emits whenever the stored name or range changes. The nationwide label replaces the name
     * only on the early returns, not in the text with a range.
     */
    suspend fun getSearchAreaTextWithRange(isAllJapan: Boolean): Flow<String> =
        combine(
            preferenceStore.getSearchAreaName(),
            preferenceStore.getSearchAreaRange(),
        ) { city, range ->
            val nonEmptyCity =
                if (isAllJapan && city.contains("全国")) {
                    "全国"
                } else {
                    city
                }

            if (city.isEmpty()) {
                return@combine nonEmptyCity
            }

            // A range of 0 means none was chosen, so only the area name is shown.
            if (range == 0.0) {
                return@combine nonEmptyCity
            }

            "${city}から${formatDistance(range.toInt())}圏内"
        }

    suspend fun isPrefectureIdByPositionSet(): Flow<Boolean> =
        preferenceStore.getSearchAreaPrefectureIdByLatLon().map { prefectureId ->
            // Placeholder ids count as not set
            !unsetPrefectureIds.contains(prefectureId)
        }

    suspend fun resetToDefaultRangeByPreselectedLocationPrefecture(preselectedPrefectureId: Int) =
        coroutineScope {
            // All reads start at once and each takes only the currently stored value.
            val searchAreaLatitude = async { preferenceStore.getSearchAreaLatitude().first() }
            val searchAreaLongitude = async { preferenceStore.getSearchAreaLongitude().first() }
            val searchAreaName = async { preferenceStore.getSearchAreaName().first() }
            val isLatLngSet = async { preferenceStore.isLatLngSet().first() }
            val searchAreaPrefectureIdByLatLon =
                async { preferenceStore.getSearchAreaPrefectureIdByLatLon().first() }

            val processor: suspend (Int) -> Unit = { prefectureId ->
                // A stored range of 0 means none was chosen, so the default applies
                val range = preferenceStore.getSearchAreaRange().map { if (it == 0.0) 25000 else it }
                updateSearchArea(
                    searchAreaLatitude.await(),
                    searchAreaLongitude.await(),
                    prefectureId,
                    range.first().toInt(),
                    searchAreaName.await(),
                )
            }

            // A stored position takes precedence, and the preselected prefecture is used only when
            // no lat/lng is set.
            val prefectureId =
                if (isLatLngSet.await()) {
                    searchAreaPrefectureIdByLatLon.await()
                } else {
                    preselectedPrefectureId
                }
            processor(prefectureId)
        }

    /**
     * Integer division drops the remainder before formatting, so 2500 becomes "2km" and 999
     * becomes "0km".
     */
    private fun formatDistance(distance: Int): String {
        val formatter = NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }

        return "${formatter.format((distance / 1000).toDouble())}km"
    }
}
