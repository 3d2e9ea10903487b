/*
 * A three-way repair status that converts from lower-case names.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

enum class RepairStatus : Serializable {
    UNSELECTED, EXIST, NOT_EXIST;

    companion object {
        fun fromName(name: String): RepairStatus {
            // There is no empty-string shortcut here, so "" throws along with any mixed-case
            // input.
            return RepairStatus.values().firstOrNull {
                it.name.lowercase(Locale.JAPAN) == name
            } ?: throw IllegalArgumentException("RepairStatus")
        }
    }
}
