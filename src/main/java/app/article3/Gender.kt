/*
 * Serializable gender values, including UNKNOWN, with a parser that returns null on no match.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

enum class Gender : Serializable {

    MALE, FEMALE, UNKNOWN;

    companion object {
        /**
         * Matches only exact lowercase names, e.g. "female" gives FEMALE but "Female" gives null.
         */
        fun parse(name: String): Gender? {
            Gender.values().forEach {
                if (it.name.lowercase(Locale.JAPAN) == name) return it
            }
            return null
        }
    }
}
