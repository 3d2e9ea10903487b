/*
 * Maps each transfer method value to string resource ids for its label and its announcement; EMPTY
 * uses the same label resource for both. A lookup by an unknown value falls back to EMPTY, and
 * isExpress is true only for EXPRESS.
 */
package app.viewdata

import jp.dorsara.app2.R

enum class TransferMethod(val value: String, val textLabelId: Int, val textAnnounceId: Int) {
    NORMAL("normal", R.string.label_transfer_method_normal, R.string.word_transfer_method_normal_announcement),
    EXPRESS("express", R.string.label_transfer_method_express, R.string.word_transfer_method_express_announcement),
    EMPTY("empty", R.string.label_empty, R.string.label_empty);

    companion object {
        private fun findByValue(value: String) : TransferMethod {
            return values().find {
                it.value == value
            } ?: EMPTY
        }
        fun getTextAnnounceIdByValue(key: String) : Int {
            return findByValue(key).textAnnounceId
        }
        fun getTextLabelIdByValue(key: String) : Int {
            return findByValue(key).textLabelId
        }
        fun isExpress(type: TransferMethod): Boolean {
            return type == EXPRESS
        }
    }
}
