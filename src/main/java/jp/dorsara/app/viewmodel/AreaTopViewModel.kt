/*
 * Reduces the area selection of a search condition to a result code and emits it once through
 * resultCode. It checks whether the area label contains the localized all-area string and counts
 * the regions and merged prefectures. It then passes these, with the nearby flag, to
 * resolveAreaState.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import event.EventLiveData
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition

class AreaTopViewModel constructor(application: Application) : AndroidViewModel(application) {

    val resultCode = EventLiveData<Int>()

    fun updateFromSearchCondition(
        searchCondition: SearchCondition,
        nearbyEnabled: Boolean
    ) {
        val areaLabel = searchCondition.areaLabel
        val all = getApplication<Application>()
            .applicationContext
            .getString(R.string.label_all_area)

        // The match is by substring, so any label that contains the all-area text counts as
        // selected, even when there are zero regions and zero prefectures.
        val alreadySelectedAllArea = areaLabel.contains(all)

        val areaCount = searchCondition.countRegions()
        val prefecturesCount = searchCondition.mergedPrefectures.size

        resultCode.emit(
            resolveAreaState(areaCount, prefecturesCount, alreadySelectedAllArea, nearbyEnabled)
        )
    }

    companion object {

        // 0 for nearby search or when no area is chosen, 1 when an area (or all areas) is chosen
        private fun resolveAreaState(
            areaCount: Int,
            prefecturesCount: Int,
            alreadySelectedAllArea: Boolean,
            nearbyEnabled: Boolean
        ): Int = if (nearbyEnabled) {
            // Nearby takes precedence, so 3 regions with nearby enabled still yield 0.
            0
        } else if (alreadySelectedAllArea) {
            1
        } else if (areaCount != 0 || prefecturesCount != 0) {
            1
        } else {
            0
        }
    }

}
