/*
 * Lists report reasons, each pairing a lowercase id with Japanese display text. It converts
 * between those display texts and the enum values.
 */
package app.viewdata

import app.adapter.RadioButtonAdapter

enum class ReportReason2(
    val id: String,
    val text: String) {

    DATING("dating", "出会い目的の疑い"),
    BANNED("banned", "出品禁止物の疑い"),
    SOLICIATION("soliciation", "マルチ商法・宗教・保険等の勧誘"),
    PIRACY("piracy", "コピー商品・著作権違反の疑い"),
    UNLICENSED("unlicensed", "無許可・無資格営業の疑い"),
    OTHER("other", "その他規約違反の疑い");

    companion object {
        /**
         * Builds the radio button entries from each reason's text, in declaration order.
         */
        fun getReasonList(): List<RadioButtonAdapter.RadioButtonText> {
            return listOf(
                RadioButtonAdapter.RadioButtonText(DATING.text),
                RadioButtonAdapter.RadioButtonText(BANNED.text),
                RadioButtonAdapter.RadioButtonText(SOLICIATION.text),
                RadioButtonAdapter.RadioButtonText(PIRACY.text),
                RadioButtonAdapter.RadioButtonText(UNLICENSED.text),
                RadioButtonAdapter.RadioButtonText(OTHER.text)
            )
        }

        /**
         * Returns the first reason whose text matches the input exactly, or null when the text
         * does not match any reason's display text.
         */
        fun fromText(reportText: String): ReportReason2? {
            return values().firstOrNull { it.text == reportText }
        }
    }
}
