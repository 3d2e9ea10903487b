/*
 * Saves the time of the last ad record send as a minute-precision string and reads it back as a
 * Date, returning null when the stored text cannot be parsed.
 */
package app.ad.repository

import ads.model.DateLastAdRecordSent
import app.ad.domain.DateLastAdRecordSentRepository
import app.datastore.DateLastAdRecordSentDataStoreManager
import kotlinx.coroutines.flow.first
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateLastAdRecordSentRepositoryImpl(
    private val dataStoreManager: DateLastAdRecordSentDataStoreManager
) : DateLastAdRecordSentRepository {

    override suspend fun saveLastSentDate() {
        val date = Date()
        // Formats the current time down to minutes, e.g. 14:05:59 is written with T14:05 after the
        // date, and the seconds are dropped.
        val lastSentDateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.JAPAN).format(date)

        dataStoreManager.saveDateLastAdRecordSent(lastSentDateString  )

    }

    override suspend fun getLastSentDate(): DateLastAdRecordSent? {
        try {
            val lastSentAdRecord = dataStoreManager.getDateLastAdRecordSent().first()

            val strDate = lastSentAdRecord.lastSentAdRecordDate
            // Parses with the same pattern but the default locale; text that does not match the
            // pattern throws ParseException.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").parse(strDate)

            if (date == null) return null

            return DateLastAdRecordSent(date)
        } catch (e: ParseException) {
            return null
        }
    }

    companion object

}
