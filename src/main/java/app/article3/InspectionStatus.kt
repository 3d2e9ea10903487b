/*
 * Serializable inspection states, which fromName parses from lowercase names.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

enum class InspectionStatus : Serializable {
    UNSELECTED,

    VALID,

    INVALID;

    companion object {
        fun fromName(name: String): InspectionStatus {
            // Only lowercase input matches, so "VALID" throws IllegalArgumentException.
            return values().firstOrNull { it.name.lowercase(Locale.JAPAN) == name } ?: throw IllegalArgumentException("InspectionStatus")
        }
    }
}
