/*
 * Lists the storage-period choices, and fromName maps a lowercase key back to its constant.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

/**
 * 保管期間
 */
enum class StoragePeriod : Serializable {
    UNSELECTED, NOTHING, ONE_MONTH, TWO_MONTHS, THREE_MONTHS, MORE_THAN_FOUR_MONTHS;

    companion object {
        /**
         * Matches against the lowercased constant name, so "one_month" matches but "ONE_MONTH"
         * throws.
         */
        fun fromName(name: String) = StoragePeriod.values().firstOrNull { it.name.lowercase(Locale.JAPAN) == name }
                ?: throw IllegalArgumentException("KeyMoney")
    }
}
