/*
 * Two-value sex enum whose parser throws rather than returning null.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

enum class Sex2 : Serializable {

    MALE, FEMALE;

    companion object {
        /**
         * Matches only exact lowercase names, so "male" gives MALE while "MALE" or "unknown"
         * throws IllegalArgumentException.
         */
        fun parse(name: String): Sex2 {
            Sex2.values().forEach {
                if (it.name.lowercase(Locale.JAPAN) == name) return it
            }
            throw IllegalArgumentException("Sex")
        }
    }
}
