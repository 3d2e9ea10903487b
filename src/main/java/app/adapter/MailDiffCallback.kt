/*
 * Compares two item lists for DiffUtil by position, using Item's equals both for identity and for
 * content.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.dorsara.domain.model.Item

class MailDiffCallback(private val old: List<Item>,
                       private val new: List<Item>
) : DiffUtil.Callback() {
    /**
     * Both checks use equals, so an edited item counts as a removal plus an insertion, not as a
     * change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }

    override fun getNewListSize(): Int = new.size

    override fun getOldListSize(): Int  = old.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}
