/*
 * Lists trouble-report reasons, each pairing a string key with a string resource id, and maps keys
 * back to entries.
 */
package app.model.cancel

import jp.dorsara.app2.R

enum class TroubleReason(val key: String, val textId: Int) {
    CANCEL(key = "cancel", textId = R.string.word_trouble_cancel),
    RECRUIT(key = "recruit", textId = R.string.word_trouble_recruit),
    DATING(key = "dating", textId = R.string.word_trouble_dating),
    PIRACY(key = "piracy", textId = R.string.word_trouble_piracy),
    UNLICENSED(key = "unlicensed", textId = R.string.word_trouble_unlicensed),
    FRAUD(key = "fraud", textId = R.string.word_trouble_fraud),
    OTHER(key = "other", textId = R.string.word_trouble_other),
    EMPTY(key = "empty", textId = R.string.label_empty);

    companion object {
        /**
         * Scans every entry and falls back to EMPTY rather than null or an exception, so an
         * unknown or differently cased key such as "Fraud" gives EMPTY.
         */
        fun fromKey(key: String): TroubleReason {
            for (reason in values()) {
                if (reason.key == key) return reason
            }
            return EMPTY
        }
    }

    fun isCancel() = key == CANCEL.key

    /**
     * Keys are unique per entry, so this is false only for EMPTY itself.
     */
    fun isNotEmptyType() = key != EMPTY.key
}
