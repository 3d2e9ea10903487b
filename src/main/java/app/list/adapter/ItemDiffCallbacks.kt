package app.list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.postimage.GalleryImage

object ItemDiffCallbacks {
    /**
     * One stateless instance is shared by every adapter.
     */
    val callback = ItemDiffCallback()

    class ItemDiffCallback : DiffUtil.ItemCallback<GalleryImage>() {
        // Items count as the same whenever the ids match.
        override fun areItemsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
            return oldItem.id == newItem.id
        }

        // Contents count as unchanged only when equal as whole objects.
        override fun areContentsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean {
            return oldItem == newItem
        }
    }
}
