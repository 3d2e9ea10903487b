package app.ad.domain

import ads.model.AdRecord

/**
 * The ad display and click counts kept on the device and sent to the server in one batch.
 */
interface AdRecordRepository {
    suspend fun getAllAdRecord(): List<AdRecord>
    suspend fun getAdRecord(unitName: String, url: String, date: String): AdRecord?
    suspend fun sendAdRecord(list: List<AdRecord>)
    suspend fun insertAdRecord(adRecord: AdRecord)
    suspend fun updateAdRecord(adRecord: AdRecord)
    suspend fun deleteAllAdRecord()
}
