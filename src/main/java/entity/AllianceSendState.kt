package entity

import java.util.Date

/**
 * When the alliance records were last sent. They are due again once a whole hour has passed, the
 * same rule the ad records follow.
 */
data class AllianceSendState(
    val lastSentDate: Date
) {
    fun isExpired(now: Date): Boolean {
        // Whole hours, truncated: 59 minutes gives 0 (not expired), 60 minutes gives 1.
        val hoursSinceSent = (now.time - lastSentDate.time) / (1000 * 60 * 60)
        return 1 <= hoursSinceSent
    }

    companion object {
        fun of(date: Date): AllianceSendState = AllianceSendState(date)
    }
}
