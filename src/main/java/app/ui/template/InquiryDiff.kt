/*
 * Supplies the DiffUtil callback the template list adapter uses to compute list updates.
 */
package app.ui.template

import androidx.recyclerview.widget.DiffUtil
import app.model.viewdata.InquiryTemplateViewData

object InquiryDiff {
    val itemCallback: DiffUtil.ItemCallback<InquiryTemplateViewData>
        get() = ITEM_CALLBACK

    private val ITEM_CALLBACK: DiffUtil.ItemCallback<InquiryTemplateViewData> = object : DiffUtil.ItemCallback<InquiryTemplateViewData>() {
        override fun areItemsTheSame(oldItem: InquiryTemplateViewData,
                                     newItem: InquiryTemplateViewData): Boolean {
            // Identity covers id plus every text field. An item whose title or text changes is
            // therefore treated as removed and re-inserted rather than updated in place.
            return oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.summary == newItem.summary && oldItem.content == newItem.content && oldItem.linkText == newItem.linkText
        }

        override fun areContentsTheSame(oldItem: InquiryTemplateViewData, newItem: InquiryTemplateViewData): Boolean {
            return oldItem == newItem
        }
    }
}
