package app.alliance.data

import app.alliance.repository.AllianceRecordDateRepository
import app.datastore.LastSentAllianceRecordDateDataStoreManager
import entity.AllianceSendState
import kotlinx.coroutines.flow.first
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Stores the last send time to the minute, in the pattern the ad records use.
 */
class AllianceRecordDateRepositoryImpl(
    private val dataStoreManager: LastSentAllianceRecordDateDataStoreManager
) : AllianceRecordDateRepository {

    override suspend fun get(): AllianceSendState? {
        val stored = dataStoreManager.getLastDateAllianceRecordSent().first().lastSentAllianceRecordDate
        if (stored.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(PATTERN, Locale.JAPAN).parse(stored)?.let { AllianceSendState.of(it) }
        } catch (e: ParseException) {
            // A stored string that cannot be parsed counts as never sent.
            null
        }
    }

    override suspend fun save(state: AllianceSendState) {
        dataStoreManager.saveLastDateAllianceRecordSent(SimpleDateFormat(PATTERN, Locale.JAPAN).format(state.lastSentDate))
    }

    private companion object {
        const val PATTERN = "yyyy-MM-dd'T'HH:mm"
    }
}
