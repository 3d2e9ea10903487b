/*
 * Wraps the time ad records were last sent and reports whether sending is due again.
 */
package ads.model

import java.util.Date

data class DateLastAdRecordSent(
    private val dateLastAdRecordSent: Date
) {
    fun isAdRecordDue(): Boolean {
        val now = Date()
        // Integer division truncates to whole hours, so 59 minutes gives 0 (not due) and 61
        // minutes gives 1 (due).
        val sinceLastUpdateHours = ((now.time - dateLastAdRecordSent.time) / (1000 * 60 * 60))
        return 1 <= sinceLastUpdateHours
    }

    companion object
}
