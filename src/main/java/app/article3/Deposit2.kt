package app.article3

import java.io.Serializable
import java.util.Locale

enum class Deposit2() : Serializable {
    UNSELECTED,
    NOTHING,
    ONE_MONTH,
    TWO_MONTHS,
    THREE_MONTHS,
    MORE_THAN_FOUR_MONTHS;

    /**
     * parse throws IllegalArgumentException when nothing matches, so "ONE_MONTH" fails while
     * "one_month" works.
     */
    companion object {
        // Matches against the lower-case form of the constant name
        fun parse(name: String): Deposit2 = requireNotNull(
            values().find { it.name.lowercase(Locale.JAPAN) == name },
            {"Deposit"}
        )
    }
}
