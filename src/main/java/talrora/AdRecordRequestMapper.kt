/*
 * Turns a list of ad records into one request body. date is renamed to viewedDate, displayCount to
 * impressionCount and clickCount to clickedCount. The order of the list is kept, and an empty list
 * gives an empty dailyAdPerformances.
 */
package talrora

import ads.model.AdRecord
import jp.dorsara.data.entity.ad.AdRecordRequest
import jp.dorsara.data.entity.ad.AdRecordRequestList

object AdRecordRequestMapper {
    private fun AdRecord.toRequest(): AdRecordRequest {
        return AdRecordRequest(
            unitName = unitName,
            title = title,
            url = url,
            viewedDate = date,
            impressionCount = displayCount,
            clickedCount = clickCount
        )
    }

    /**
     * AdRecord(ads.model)
     * AdRecordRequestList(jp.dorsara.data.entity.ad)
     */
    fun convert(adRecordList: List<AdRecord>): AdRecordRequestList {
        return AdRecordRequestList(dailyAdPerformances = adRecordList.map { it.toRequest() })
    }

    /**
     * Member extension: callable only with AdRecordRequestMapper in scope.
     */
    fun List<AdRecord>.toRequestList(): AdRecordRequestList = convert(this)
}
