package app.usecase

import app.repository2.ActionStateRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.first
import util.DateFormatter
import java.util.Date

class SessionCountWithin7daysUseCase(
    private val actionStateRepository: ActionStateRepository
) {

    /**
     * Mutex for preventing usecase from running concurrently.
     */
    private val mutex = Mutex()

    /**
     * Check if [date] is within 7days since first install.
     * @return [Boolean] if [date] is within 7days since first install.
     */
    suspend fun checkWithin7daysAfterFirstInstall(date: Date): Boolean = mutex.withLock {
        // An empty stored date means no first install was recorded, so the result is false.
        val firstInstallDateString = actionStateRepository.getFirstInstallDate().first()
        return if (firstInstallDateString.isEmpty()) {
            // First install data not found.
            false
        } else {
            // Counts whole days since install, rounded down: 7 days 23 hours gives 7, which still
            // counts, and 8 days gives 8, which does not. A date before install gives a negative
            // count, which returns true.
            val firstInstallDate = DateFormatter.parse(firstInstallDateString, "yyyy/MM/dd HH:mm:ss")
            (((date.time - firstInstallDate.time) / (24 * 60 * 60 * 1000)).toInt() <= 7)
        }
    }

    /**
     * Get accessCount for the date which a user is accessable.
     * @return [Int] if user is accessable. Otherwise, returns null.
     */
    suspend fun getAccessCount(date: Date): Int? = mutex.withLock {
        // When the app is resumed in same date, returns null
        val currentSessionDate = actionStateRepository.getIncrementAccessTimeDate().first()
        val newSessionDate = DateFormatter.format(date)
        // Dates are compared as formatted strings, so two times on the same formatted day count as
        // one session.
        if (currentSessionDate == newSessionDate) {
            return null
        }

        // When the app is resumed for the 4th time, returns null
        val accessCount = actionStateRepository.getAccessCountWithinSevenDays().first()
        // At 3 the count stops growing. Every later new day returns null, and the session date is
        // not updated.
        if (accessCount == ACCESS_ID_VALUE) {
            return null
        }

        // The count and date are saved only when a count is returned; a stored 2 becomes 3. The
        // mutex stops two callers from both reading the same count.
        val newAccessCount = accessCount + 1
        actionStateRepository.setAccessCount(newAccessCount)
        actionStateRepository.setIncrementAccessTimeDate(newSessionDate)
        return newAccessCount
    }

    /**
     * These setters do not take the mutex, unlike the two checks above.
     */
    suspend fun saveCurrentSessionId(sessionId: String) {
        actionStateRepository.setFirstInstallDate(sessionId)
    }

    suspend fun incrementAccessCount() {
        // Stores a fixed 1 and ignores the stored count.
        actionStateRepository.setAccessCount(1)
    }

    suspend fun saveSessionDate(newSessionDate: String) {
        actionStateRepository.setIncrementAccessTimeDate(newSessionDate)
    }


    companion object {
        private const val ACCESS_ID_VALUE = 3
    }
}
