package reportstate

import java.util.Locale

/**
 * The details of a cancel trouble report as the user picks them: whether the partner got in
 * touch about the cancel, whether the trading date was decided and whether the trading place was
 * decided. Each is null until picked. The ids are the values the selection screens and the API
 * use.
 */
data class ReportState(
    val contact: Contact? = null,
    val decidedStatus: DecidedStatus? = null,
    val decidedState: DecidedState? = null
) {

    /** All three details are picked. */
    fun isValid(): Boolean = contact != null && decidedStatus != null && decidedState != null

    enum class Contact {
        NO_CANCEL_CONTACT,
        SUDDEN_CONTACT;

        val id: String
            get() = name.lowercase(Locale.ROOT)

        companion object {
            fun from(id: String): Contact? = values().firstOrNull { it.id == id }
        }
    }

    /** Whether the trading date was decided. */
    enum class DecidedStatus {
        DECIDED,
        NOT_DECIDED;

        val id: String
            get() = name.lowercase(Locale.ROOT)

        companion object {
            fun from(id: String): DecidedStatus? = values().firstOrNull { it.id == id }
        }
    }

    /** Whether the trading place was decided. */
    enum class DecidedState {
        DECIDED,
        NOT_DECIDED;

        val id: String
            get() = name.lowercase(Locale.ROOT)

        companion object {
            fun from(id: String): DecidedState? = values().firstOrNull { it.id == id }
        }
    }
}
