/*
 * Shows GalleryImage items in a RecyclerView. List updates are diffed by
 * ItemDiffCallbacks.callback, which matches items by id and compares contents by equality.
 */
package app.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.postimage.GalleryImage
import ui.gallery.PostImageGalleryViewHolder

class ItemAdapter(private val listener: ItemClickListener) :
    ListAdapter<GalleryImage, PostImageGalleryViewHolder>(ItemDiffCallbacks.callback) {

    override fun onBindViewHolder(holder: PostImageGalleryViewHolder, position: Int) {
        val item = getItem(position)
        // Every holder receives the same listener on each bind.
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostImageGalleryViewHolder {
        return PostImageGalleryViewHolder.create(parent)
    }

    public interface ItemClickListener {
        fun onItemClick(item: GalleryImage)
    }
}
