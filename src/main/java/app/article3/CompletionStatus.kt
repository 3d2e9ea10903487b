/*
 * Parses status strings into four serializable constants.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

enum class CompletionStatus : Serializable {
    DONE, NOTYET, UNKNOWN, EMPTY;

    companion object {
        /**
         * Empty input gives EMPTY; otherwise the input must equal a lowercased constant name, so
         * "done" gives DONE but "DONE" throws.
         */
        fun fromName(name: String): CompletionStatus {
            if(name.isEmpty()) return EMPTY
            return values().find {
                it.name.lowercase(Locale.JAPAN) == name
            } ?: throw IllegalArgumentException("Castration")
        }
    }
}
