/*
 * Gives ListAdapter its diff rules: rows match by id and count as changed only when the selected
 * flag differs.
 */
package app.deadline

import androidx.recyclerview.widget.DiffUtil

import viewdata.DeadlineViewData

/**
 * 2つの Deadline の差分比較のユーティリティ
 */
object DeadlineDiff {

    val diffCallback: DiffUtil.ItemCallback<DeadlineViewData> = object : DiffUtil.ItemCallback<DeadlineViewData>() {
        override fun areContentsTheSame(oldItem: DeadlineViewData, newItem: DeadlineViewData): Boolean {
            // Only isSelected is compared, so a row whose hour or minute changes under the same id
            // is not rebound.
            return oldItem.isSelected == newItem.isSelected
        }

        override fun areItemsTheSame(oldItem: DeadlineViewData, newItem: DeadlineViewData): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
