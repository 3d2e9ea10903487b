/*
 * Holds display data for one mail post list row, including integer label visibilities and a title
 * Typeface, and reports its Item type as MAIL_POST.
 */
package app.viewdata

import android.graphics.Typeface
import jp.dorsara.domain.model.Item

data class ListViewMailPost(
    val referenceId: String,
    val mailListCountText: String,
    val imageUrl: String,
    val title: String,
    val noReplyVisibility: Int,
    val closedLabelVisibility: Int,
    val newLabelVisibility: Int,
    val immediateTradingLabelVisibility: Int,
    val titleType: Typeface
) : Item() {
    override fun getType() = ItemType.MAIL_POST
}
