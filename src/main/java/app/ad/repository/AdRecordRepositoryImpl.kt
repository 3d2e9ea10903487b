/*
 * Keeps ad records in a local DAO, converting between model and entity forms on each read and
 * write, and posts record lists to the API. A shared flag lets one send go out and then blocks
 * further sends until the records are deleted or the send throws, so the expected order is send,
 * then deleteAllAdRecord, then the next send.
 */
package app.ad.repository

import talrora.AdRecordMapper.toEntity
import talrora.AdRecordMapper.toModel
import talrora.AdRecordRequestMapper.toRequestList
import ads.model.AdRecord
import app.ad.domain.AdRecordRepository
import app.api.ApiService
import app.dao.AdRecordDao

class AdRecordRepositoryImpl(
    private val adRecordDao: AdRecordDao,
    private val apiV4WithCoroutines: ApiService
) : AdRecordRepository {

    /**
     * True when a send may start; it is cleared when a send begins and set again only by a failed
     * send or by deleteAllAdRecord.
     */
    private var shouldSend = true
    /**
     * ローカルに保存されている広告レコードを全て取得する
     * @return List<AdRecord> 広告レコードのリスト
     */
    override suspend fun getAllAdRecord(): List<AdRecord> {
        val adRecords = adRecordDao.getAll()
        return adRecords.map { it.toModel() }
    }

    /**
     * ローカルに保存されている広告レコードを取得する
     * @param unitName 広告のユニット名
     * @param url 広告のURL
     * @param date 広告の日付
     * @return AdRecord? 広告レコード
     */
    override suspend fun getAdRecord(unitName: String, url: String, date: String): AdRecord? {
        val adRecord = adRecordDao.getAdRecord(unitName, url, date)
        return adRecord?.toModel()
    }

    /**
     * 広告レコードを送信する
     * @param list 広告レコードのリスト
     */
    override suspend fun sendAdRecord(list: List<AdRecord>) {
        try {
            if (shouldSend) {
                // Cleared before the request, so any later call finds it false and does nothing;
                // it stays false after a successful post.
                shouldSend = false
                apiV4WithCoroutines.postAdPerformances(list.toRequestList())
            }
        } catch (e: Exception) {
            // Any exception from mapping or posting re-opens sending so a later call can retry,
            // and the exception is not rethrown.
            shouldSend = true
        }
    }

    /**
     * 広告レコードをローカルに保存する
     * @param adRecord 広告レコード
     */
    override suspend fun insertAdRecord(adRecord: AdRecord) {
        val entity = adRecord.toEntity()
        adRecordDao.insert(entity)
    }

    /**
     * 広告レコードを上書きする
     * @param adRecord 広告レコード
     */
    override suspend fun updateAdRecord(adRecord: AdRecord) {
        val entity = adRecord.toEntity()
        adRecordDao.update(entity)
    }

    /**
     * 広告レコードをローカルから全て削除する
     */
    override suspend fun deleteAllAdRecord() {
        adRecordDao.deleteAll()
        // Re-enables sending once the stored records are gone, so the next batch can be posted.
        shouldSend = true
    }
}
