/*
 * Shows one gallery image in a RecyclerView row. create inflates the row layout into the binding,
 * and bind fills it for one GalleryImage. bind loads the image path into the left view, sets the
 * right view's visibility from the item's selection value, and reports taps on the left image to
 * the listener.
 */
package ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePairBinding
import app.list.adapter.ItemAdapter
import app.postimage.GalleryImage
import coil.load
import coil.size.Scale
import jp.dorsara.app2.R

class PostImageGalleryViewHolder(
    private val binding: ImagePairBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: GalleryImage,
        listener: ItemAdapter.ItemClickListener,
    ) {
        // Coil shows the placeholder while loading; Scale.FILL fills the view's bounds and may
        // crop the image.
        binding.leftImage.load(data.galleryImagePath) {
            placeholder(R.drawable.placeholder_post_image)
            scale(Scale.FILL)
        }

        binding.rightImage.visibility = data.selectRectangleVisibility

        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        binding.leftImage.setOnClickListener {
            listener.onItemClick(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup): PostImageGalleryViewHolder {
            return PostImageGalleryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_post_image_gallery,
                    parent,
                    false
                )
            )
        }
    }
}
