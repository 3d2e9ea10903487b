/*
 * Report reasons, each pairing an id with a string resource that is resolved through the given
 * Context.
 */
package app.viewdata

import android.content.Context
import app.adapter.RadioButtonAdapter.RadioButtonText
import jp.dorsara.app2.R

enum class ReportReason(val id: Int, val textId: Int) {
    /**
     * Radio items follow declaration order, not id order, so OTHER comes last even though its id
     * is 3.
     */
    SAME_ARTICLE(1, R.string.label_radio_same_article),
    WRONG_CATEGORY(2, R.string.label_radio_wrong_category),
    DATING(6, R.string.label_radio_dating),
    BANNED_ITEMS(8, R.string.label_radio_banned_items),
    RECRUIT(9, R.string.label_radio_recruit),
    PIRACY(7, R.string.label_radio_piracy),
    UNLICENSED(10, R.string.label_radio_unlicensed),
    OTHER(3, R.string.label_radio_other)
    ;

    companion object {
        /**
         * Compares against localized text, so reportText must be in the same locale; returns null
         * when nothing matches.
         */
        fun findByText(context: Context, reportText: String): ReportReason? {
            return values().firstOrNull { context.getString(it.textId) == reportText }
        }

        fun getDisplayItems(context: Context): List<RadioButtonText> {
            val list = arrayListOf<RadioButtonText>()
            values().forEach { list.add(RadioButtonText(context.getString(it.textId))) }
            return list
        }
    }
}
