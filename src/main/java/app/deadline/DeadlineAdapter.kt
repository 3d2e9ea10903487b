/*
 * Shows DeadlineViewData rows, each labelled with an hour part and a half-hour part and marked
 * with an arrow when selected. ListAdapter diffs submitted lists with DeadlineDiff. The factory
 * inflates one RowSelectionBinding per holder. bind routes row clicks back to the single listener
 * shared by all holders.
 */
package app.deadline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.RowSelectionBinding

import jp.dorsara.app2.R

import viewdata.DeadlineViewData

/**
 * Deadline の RecyclerView Adapter
 */
class DeadlineAdapter(private val listener: OnDeadlineClickListener) :
        ListAdapter<DeadlineViewData, DeadlineAdapter.DeadlineViewHolder>(DeadlineDiff.diffCallback) {

    override fun onBindViewHolder(holder: DeadlineViewHolder, position: Int) {
        val deadline = getItem(position)
        holder.bind(deadline)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeadlineViewHolder {
        return DeadlineViewHolder.create(parent, listener)
    }

    class DeadlineViewHolder(
            private val binding: RowSelectionBinding,
            private val listener: OnDeadlineClickListener
    ) : RecyclerView.ViewHolder(binding.getRoot()) {

        companion object Factory {

            fun create(parent: ViewGroup, listener: OnDeadlineClickListener): DeadlineViewHolder {
                // attachToParent is false because RecyclerView adds the row itself.
                val binding = RowSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DeadlineViewHolder(binding, listener)
            }
        }

        fun bind(viewData: DeadlineViewData) {
            // The click handler is reset on each bind, so a recycled row reports its current item.
            binding.getRoot().setOnClickListener { listener.onItemClick(viewData) }
            binding.arrowIcon.visibility = if (viewData.isSelected) View.VISIBLE else View.GONE

            // Hours below 1 leave the hour part empty. For example, hour 0 and minute 30 give only
            // the half-hour label.
            val hour = if (viewData.hour >= 1) {
                binding.root.context.getString(R.string.label_deadline_hour, viewData.hour)
            } else {
                ""
            }
            // Any positive minute adds the same half-hour label, whatever its value.
            val halfHour = if (viewData.minute > 0) {
                binding.root.context.getString(R.string.label_deadline_half_hour)
            } else {
                ""
            }

            // Either part may be an empty string here.
            binding.titleText.text = binding.root.context.getString(
                    R.string.label_deadline_within,
                    hour,
                    halfHour
            )
        }
    }

    /**
     * クリック時の処理を行うリスナー
     */
    interface OnDeadlineClickListener {
        fun onItemClick(deadline: DeadlineViewData)
    }
}
