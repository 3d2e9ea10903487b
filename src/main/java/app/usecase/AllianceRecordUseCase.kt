/*
 * Keeps one counter record per day and sku in local storage and batches these records to a send
 * call. Each increment looks up today's record and then either inserts a new one or updates the
 * existing one. sendAllianceRecord relies on the last-sent state: the first call only saves that
 * state, and later calls send and clear the records when the state is expired or there are too
 * many records.
 */
package app.usecase

import app.alliance.repository.AllianceRecordRepository
import app.alliance.repository.AllianceRecordDateRepository as LastSentAllianceRecordDateRepository
import entity.AllianceRecord
import entity.AllianceSendState
import jp.dorsara.domain.model.Article3
import app.util.DateUtils
import java.util.Date

class AllianceRecordUseCase(
    private val allianceRecordRepository: AllianceRecordRepository,
    private val lastSentAllianceRecordDateRepository: LastSentAllianceRecordDateRepository,
) {
    suspend fun incrementArticleDetailImpCount(sku: String, isPremium: Boolean) {
        // Non-premium calls return before any lookup, so no record is created for them.
        if (!isPremium) return

        // The day string (for example "2024-05-01" in this pattern) and the sku together select a
        // single record.
        val today = DateUtils.formatDate(Date(), "yyyy-MM-dd")
        val record = allianceRecordRepository.findRecord(today, sku)
        if (record == null) {
            // A missing record starts from a fresh AllianceRecord, is incremented once, and is
            // then inserted instead of updated.
            val incremented = AllianceRecord(today, sku).incrementArticleDetailImpCount()
            allianceRecordRepository.insertRecord(incremented)
        } else {
            val incremented = record.incrementArticleDetailImpCount()
            allianceRecordRepository.updateRecord(incremented)
        }
    }

    suspend fun incrementInquiryClickedCount(sku: String, isPremium: Boolean) {
        if (!isPremium) return

        val today = DateUtils.formatDate(Date(), "yyyy-MM-dd")
        val record = allianceRecordRepository.findRecord(today, sku)
        if (record == null) {
            val incremented = AllianceRecord(today, sku).incrementInquiryClickedCount()
            allianceRecordRepository.insertRecord(incremented)
        } else {
            val incremented = record.incrementInquiryClickedCount()
            allianceRecordRepository.updateRecord(incremented)
        }
    }

    /**
     * Only featured articles are counted, and their articleId string serves as the sku. The date
     * is recomputed for each article.
     */
    suspend fun incrementListImpCount(data: List<Article3>) {
        data.filter { it.isFeatured }.forEach {
            val today = DateUtils.formatDate(Date(), "yyyy-MM-dd")
            val sku = it.articleId.toString()
            val record = allianceRecordRepository.findRecord(today, sku)
            if (record == null) {
                val incremented = AllianceRecord(today, sku)
                    .incrementListImpCount()
                allianceRecordRepository.insertRecord(incremented)
            } else {
                val incremented = record.incrementListImpCount()
                allianceRecordRepository.updateRecord(incremented)
            }
        }
    }

    suspend fun sendAllianceRecord() {
        val lastSentDate = lastSentAllianceRecordDateRepository.get()

        // On the first call no date is saved yet. The current time is stored and nothing is sent.
        if (lastSentDate == null) {
            val initialState = AllianceSendState.of(Date())
            lastSentAllianceRecordDateRepository.save(initialState)
            return
        }

        // Both conditions are evaluated before deciding
        val isExpired = lastSentDate.isExpired(Date())
        // With 100 stored records a send happens even when the saved date is not yet expired.
        val isOverCount = allianceRecordRepository.getRecords().size >= 100
        val shouldSend = isExpired || isOverCount

        if (shouldSend) {
            // Records are deleted only after sendRecords returns, and the new date is saved last.
            // If the send throws, the records and the old date stay in place.
            allianceRecordRepository.sendRecords()
            allianceRecordRepository.deleteRecords()
            val newState = AllianceSendState.of(Date())
            lastSentAllianceRecordDateRepository.save(newState)
        }
    }

    /** The names the search result list calls. */
    suspend fun recordImpressions(data: List<Article3>) = incrementListImpCount(data)

    suspend fun sendRecords() = sendAllianceRecord()

    companion object
}
