/*
 * Supplies a DiffUtil callback for SearchSettingItem rows that treats items as the same when
 * index, selectedId and isEnabled all match, and as unchanged only when equal.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.viewdata.SearchSettingItem

val CALLBACK = object : DiffUtil.ItemCallback<SearchSettingItem>() {
    override fun areItemsTheSame(oldItem: SearchSettingItem, newItem: SearchSettingItem): Boolean {
        // Because selectedId and isEnabled are part of identity, changing either one counts as a
        // different item rather than a content change.
        return oldItem.index == newItem.index && oldItem.selectedId == newItem.selectedId && oldItem.isEnabled == newItem.isEnabled
    }
    override fun areContentsTheSame(oldItem: SearchSettingItem, newItem: SearchSettingItem): Boolean {
        return oldItem == newItem
    }
}
