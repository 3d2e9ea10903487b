/*
 * Holds display data for one mail thread list row: the title, the article image, the last message
 * text and its time, immediate-trading details, the thread type text, and several integer label
 * visibilities. It reports its Item type as MAIL_THREAD.
 */
package app.viewdata

import android.graphics.Typeface
import jp.dorsara.domain.model.Item

data class ListViewMailThread(
    val id: String,
    val title: String,
    val articleImageUrl: String,
    val articleClosedLabelVisibility: Int,
    val lastMessageFormattedCreatedAt: String,
    val lastMessageText: String,
    val newLabelVisibility: Int,
    val titleType: Typeface,
    val letsEvaluateLabelVisibility: Int,
    val immediateTradingLabelVisibility: Int,
    val immediateTradingWillTimeVisibility: Int,
    val immediateTradingWillTime: String,
    val threadTypeText: String
) : Item() {
    override fun getType() = ItemType.MAIL_THREAD
}
