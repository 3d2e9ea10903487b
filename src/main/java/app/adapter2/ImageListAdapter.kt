/*
 * Shows PushSampleType items in a RecyclerView as inflated DebugPushRowBinding rows and passes a
 * tapped row's item to the given OnItemClickListener. Submitted lists are diffed with the shared
 * callback from getDiffCallback. Factory.create builds each holder, and bind fills a holder with
 * the item at its position.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DebugPushRowBinding
import app.notification.sample.PushSampleType

class ImageListAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<PushSampleType, ImageListAdapter.ItemViewHolder>(
    getDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(getItem(position))

    class ItemViewHolder(
        private val binding: DebugPushRowBinding,
        private val listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PushSampleType) {
            binding.setItem(data)
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not an earlier one.
            binding.root.setOnClickListener { listener.onItemClick(data) }
            binding.executePendingBindings()
        }

        companion object Factory {
            fun create(parent: ViewGroup, listener: OnItemClickListener): ItemViewHolder {
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = DebugPushRowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(binding, listener)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(viewData: PushSampleType)
    }
}
