/*
 * The reasons a pet is put up for adoption, each with a Japanese description for display, plus
 * EMPTY for no choice. Names map to and from lower-case strings.
 */
package app.article3

import java.util.Locale

enum class RecruitmentHistory(val description: String) {
    CONSERVATION_ACTIVITY("野良・捨て犬猫の保護活動を行っている"),
    ABSENCE_OF_OWNER("飼い主が重篤な病気やアレルギーになる、または他界などにより今回に限り里親を探している"),
    CHANGES_IN_LIVING_ENVIRONMENT("生活環境の変化により飼い続けることが困難になったため今回に限り里親を探している"),
    NOT_CONTRACEPTION("本来避妊すべきところ対処できておらず出産してしまったので今回に限り里親を探している"),
    EMPTY("");

    companion object {
        fun fromName(name: String): RecruitmentHistory {
            // An empty input short-circuits to EMPTY.
            if (name.isEmpty()) return RecruitmentHistory.EMPTY
            // The match is exact against the lower-case name, so "absence_of_owner" gives
            // ABSENCE_OF_OWNER, while "ABSENCE_OF_OWNER" or any unknown text throws.
            return values().firstOrNull {
                it.name.lowercase(Locale.JAPAN) == name
            } ?: throw IllegalArgumentException("RecruitmentHistory")
        }
    }

    /**
     * Gives the form that fromName accepts. EMPTY yields "empty", which fromName also maps back to
     * EMPTY.
     */
    fun getNameString() = name.lowercase(Locale.JAPAN)
}
