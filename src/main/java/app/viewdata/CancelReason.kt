/*
 * Links each cancellation reason to a wire value and a display label, and builds the radio button
 * label lists for the seller and buyer cancel screens. The lookups use exact string matches and
 * return null when nothing matches.
 */
package app.viewdata

import app.adapter.RadioButtonAdapter.RadioButtonText

enum class CancelReason(val value: String, val text: String) {
    MISTAKE("mistake", "購入者が誤って購入した"),
    OUT_OF_STOCK("out_of_stock", "商品が無い"),
    DEFECTIVE_GOODS("defective_goods", "出品情報や商品に不備が見つかった"),
    CONSENT("consent", "取引相手と同意している"),
    NO_REPLY("no_reply", "取引相手から連絡がない");

    companion object {

        /**
         * The seller list leaves out MISTAKE and DEFECTIVE_GOODS, and the order here is the order
         * of the buttons.
         */
        fun getSellerCancelReasons(): List<RadioButtonText> = arrayListOf(
            RadioButtonText(NO_REPLY.text),
            RadioButtonText(OUT_OF_STOCK.text),
            RadioButtonText(CONSENT.text)
        )

        fun getBuyerCancelReasons(): List<RadioButtonText> = arrayListOf(
            RadioButtonText(MISTAKE.text),
            RadioButtonText(OUT_OF_STOCK.text),
            RadioButtonText(DEFECTIVE_GOODS.text),
            RadioButtonText(CONSENT.text)
        )

        /**
         * Returns an empty string instead of null when no reason is given.
         */
        fun getTextOrEmpty(reason: CancelReason?): String {
            return reason?.text ?: ""
        }

        /**
         * Matches on the display label, so a label picked from one of the radio lists maps back to
         * its enum constant.
         */
        fun fromText(reasonText: String): CancelReason? {
            return values().firstOrNull { it.text == reasonText }
        }

        fun fromValue(reasonType: String): CancelReason? {
            return values().firstOrNull { it.value == reasonType }
        }
    }

}
