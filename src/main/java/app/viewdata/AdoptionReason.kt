/*
 * Maps each adoption reason to a stable key and its Japanese display text. Lookups by key fall
 * back to EMPTY, whose text is blank, so an unknown key gives an empty label and never throws.
 */
package app.viewdata

/**
 * 引き取り理由
 */
enum class AdoptionReason(val key: String, val value: String) {
    CONSERVATION_ACTIVITY("conservation_activity", "野良・捨て犬猫の保護活動を行っている"),
    ABSENCE_OF_OWNER("absence_of_owner", "飼い主が重篤な病気やアレルギーになる、または他界などにより今回に限り里親を探している"),
    CHANGES_IN_LIVING_ENVIRONMENT("changes_in_living_environment", "生活環境の変化により飼い続けることが困難になったため今回に限り里親を探している"),
    NOT_CONTRACEPTION("not_contraception", "本来避妊すべきところ対処できておらず出産してしまったので今回に限り里親を探している"),
    EMPTY("empty", ""),
    ;

    val isNotEmptyType: Boolean
        get() {
            return key != EMPTY.key
        }

    companion object {
        fun getValueByKey(key: String): String {
            return findByKey(key).value
        }
        /**
         * Any key that matches no entry returns EMPTY.
         */
        private fun findByKey(key: String): AdoptionReason {
            return values().find {
                it.key == key
            } ?: EMPTY
        }
    }
}
