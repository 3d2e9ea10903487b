/*
 * Counts native ad displays and clicks in a repository and uploads them in batches. Each save
 * method looks up the record for the yyyy-MM-dd date, link URL and unit name. It inserts a new
 * record with a count of 1 when none exists, and otherwise stores a copy with one count
 * incremented. sendAdRecord uploads everything, then clears the store, once the last send is due
 * or 100 records have built up.
 */
package ad.multifloor

import ads.model.AdRecord
import ads.repository.AdRecordRepository
import ads.repository.DateLastAdRecordSentRepository
import app.talrazo.AdgResultSuccess
import app.util.DateUtils
import java.util.Date
import jp.dorsara.domain.model.AdGeneNativeItem

/**
 * Keeps one AdRecord per day, link and unit name, with display and click counts added up across
 * events.
 */
class AdRecordUseCase(
    private val adRecordRepository: AdRecordRepository,
    private val dateLastAdRecordSentRepository: DateLastAdRecordSentRepository
) {

    /**
     * The caller's date is cut to the day, so all events on one calendar day share a record.
     */
    suspend fun saveClickCount(adgNativeAdHolder: AdgResultSuccess, date: Date) {
        val currentDateString = DateUtils.formatDate(date, "yyyy-MM-dd")
        val adRecord = adRecordRepository.getAdRecord(
            date = currentDateString,
            url = adgNativeAdHolder.get().link.url,
            unitName = adgNativeAdHolder.unitName
        )
        // A click seen before any display starts the record at zero displays.
        if (adRecord == null) {
            adRecordRepository.insertAdRecord(
                AdRecord(
                    date = currentDateString,
                    title = adgNativeAdHolder.get().title.text,
                    unitName = adgNativeAdHolder.unitName,
                    url = adgNativeAdHolder.get().link.url,
                    displayCount = 0,
                    clickCount = 1
                )
            )
        } else
            adRecordRepository.updateAdRecord(
                adRecord.withIncrementedClickCount()
            )
    }


    /**
     * Unlike the other overload, this one uses the current time and takes the unit name from
     * adTag.
     */
    suspend fun saveClickCount(listTypeTalrazoNative: AdGeneNativeItem) {
        val currentDate = DateUtils.formatDate(Date(), "yyyy-MM-dd")
        val adRecord = adRecordRepository.getAdRecord(
            date = currentDate,
            url = listTypeTalrazoNative.nativeAd.link.url,
            unitName = listTypeTalrazoNative.adTag
        )
        if (adRecord == null) {
            adRecordRepository.insertAdRecord(
                AdRecord(
                    date = currentDate,
                    title = listTypeTalrazoNative.nativeAd.title.text,
                    unitName = listTypeTalrazoNative.adTag,
                    url = listTypeTalrazoNative.nativeAd.link.url,
                    displayCount = 0,
                    clickCount = 1
                )
            )
        } else
            adRecordRepository.updateAdRecord(
                adRecord.withIncrementedClickCount()
            )
    }

    /**
     * Mirrors saveClickCount, incrementing displays instead of clicks.
     */
    suspend fun saveDisplayCount(adgNativeAdHolder: AdgResultSuccess, date: Date) {
        val currentDateString = DateUtils.formatDate(date, "yyyy-MM-dd")
        val adRecord = adRecordRepository.getAdRecord(
            date = currentDateString,
            url = adgNativeAdHolder.get().link.url,
            unitName = adgNativeAdHolder.unitName
        )
        if (adRecord == null) {
            adRecordRepository.insertAdRecord(
                AdRecord(
                    date = currentDateString,
                    title = adgNativeAdHolder.get().title.text,
                    unitName = adgNativeAdHolder.unitName,
                    url = adgNativeAdHolder.get().link.url,
                    displayCount = 1,
                    clickCount = 0
                )
            )
        } else
            adRecordRepository.updateAdRecord(
                adRecord.withIncrementedDisplayCount()
            )
    }

    suspend fun sendAdRecord() {
        val lastSent = dateLastAdRecordSentRepository.getLastSentDate()

        // The first call only stores the date, so nothing is uploaded until a later call.
        if (lastSent == null) {
            dateLastAdRecordSentRepository.saveLastSentDate()
        } else {
            val recordCount = adRecordRepository.getAllAdRecord().size
            // Either condition is enough: 100 records trigger an upload even if the last send is
            // not yet due.
            if (lastSent.isAdRecordDue() ||
                recordCount >= 100
            ) {
                val allRecords = adRecordRepository.getAllAdRecord()
                adRecordRepository.sendAdRecord(allRecords)
                // Send, date save and delete run in this order, so if sending throws, the records
                // and the old date are kept for the next call.
                dateLastAdRecordSentRepository.saveLastSentDate()
                adRecordRepository.deleteAllAdRecord()
            }
        }
    }
}
