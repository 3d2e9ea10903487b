/*
 * Keeps per-day, per-article counters of list impressions, detail impressions and inquiries in a
 * local table and posts them to the API. Each call maps between the AllianceRecord model and the
 * table entity: the model's sku is the entity's articleKey, and inquiryClickedCount is
 * inquiryCvCount. sendRecords posts every row but removes none; rows are removed only by
 * deleteRecords.
 */
package app.alliance.data

import app.alliance.repository.AllianceRecordRepository
import app.api.ApiService
import app.dao.AllianceRecordDao
import app.entity.AllianceRecordEntity
import entity.AllianceRecord
import jp.dorsara.data.entity.article.alliance.AllianceRecordRequest
import jp.dorsara.data.entity.article.alliance.AllianceRecordRequestList

/**
 * Keeps the counters in the alliance_record table and posts them as daily performances.
 */
class AllianceRecordRepositoryImpl(
    private val allianceRecordDao: AllianceRecordDao,
    private val apiV4WithCoroutines: ApiService
) : AllianceRecordRepository {

    /**
     * Loads every row and returns the first one that matches both the date and the article key, or
     * null when none matches.
     */
    override suspend fun findRecord(date: String, sku: String): AllianceRecord? =
        allianceRecordDao.getAll().firstOrNull { it.date == date && it.articleKey == sku }?.toModel()

    override suspend fun insertRecord(record: AllianceRecord) {
        allianceRecordDao.insert(record.toEntity())
    }

    override suspend fun updateRecord(record: AllianceRecord) {
        allianceRecordDao.update(record.toEntity())
    }

    override suspend fun getRecords(): List<AllianceRecord> = allianceRecordDao.getAll().map { it.toModel() }

    override suspend fun sendRecords() {
        // Every row goes out in one request, and an empty table still posts a request that holds
        // an empty list.
        val requests = allianceRecordDao.getAll().map {
            AllianceRecordRequest(
                articleKey = it.articleKey,
                viewedDate = it.date,
                listImpressionCount = it.listImpCount,
                articleDetailImpressionCount = it.articleDetailImpCount,
                inquiryConversionCount = it.inquiryCvCount
            )
        }
        apiV4WithCoroutines.postAllianceRecordPerformances(AllianceRecordRequestList(requests))
    }

    /**
     * Removes all rows, including any that were inserted after sendRecords read the table.
     */
    override suspend fun deleteRecords() {
        allianceRecordDao.deleteAll()
    }

    private fun AllianceRecordEntity.toModel() = AllianceRecord(
        date = date,
        sku = articleKey,
        listImpCount = listImpCount,
        articleDetailImpCount = articleDetailImpCount,
        inquiryClickedCount = inquiryCvCount
    )

    private fun AllianceRecord.toEntity() = AllianceRecordEntity(
        date = date,
        articleKey = sku,
        listImpCount = listImpCount,
        articleDetailImpCount = articleDetailImpCount,
        inquiryCvCount = inquiryClickedCount
    )
}
