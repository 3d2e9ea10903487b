/*
 * Shows the picture strip of a post editor, where each entry is a DummyPostImage add button, a
 * MultiplePostImage chosen picture or a PlaceHolderImage empty slot. Items come from ListAdapter's
 * submitted list, diffed with imageBaseItemCallback. Each bind also passes the number of
 * MultiplePostImage entries in the whole list. The holder draws the picture, sets the click action
 * and sets a focused or unfocused border on subImage. Add-button taps call onAddClick, and picture
 * taps call onItemClick with the bound position. Placeholders have no click action.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MultiplePostImageBinding
import app.postimage.DummyPostImage
import app.postimage.ImageBase
import app.postimage.MultiplePostImage
import app.postimage.PlaceHolderImage
import coil.load
import jp.dorsara.app2.R

public class PostImageAdapter(private val context: Context, private val listener: PostImageAdapter.PostImageListener, private val showSelection: Boolean = false) : ListAdapter<ImageBase, PostImageAdapter.PostImageViewHolder>(imageBaseItemCallback) {
    override fun onBindViewHolder(holder: PostImageAdapter.PostImageViewHolder, position: Int) {
        val context: Context = this.context
        val item: ImageBase = getItem(position)
        val listener: PostImageAdapter.PostImageListener = this.listener
        val showSelection: Boolean = this.showSelection
        // Recounted on every bind from the full current list. Example: a list of three
        // MultiplePostImage items followed by placeholders gives a count of 3.
        val multiplePostImages: List<MultiplePostImage> = currentList.filterIsInstance<MultiplePostImage>()

        holder.bind(context, item, position, listener, showSelection, multiplePostImages.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostImageAdapter.PostImageViewHolder {
        return PostImageAdapter.PostImageViewHolder.create(parent)
    }

    public interface PostImageListener {
        public fun onAddClick()

        public fun onItemClick(position: Int)
    }

    public class PostImageViewHolder private constructor(private val binding: MultiplePostImageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The branch depends on the item type: a dummy shows its resource and acts as the add
         * button, a picture is loaded by path and reports its position, and a placeholder shows
         * its resource with no click action.
         */
        private fun bindImage(view: ImageView, data: ImageBase, position: Int, listener: PostImageAdapter.PostImageListener, showSelection: Boolean, multiplePostImageCount: Int) {
            if (data is DummyPostImage) {
                view.setImageResource(data.dummyPath)
                view.setOnClickListener { onAddClicked(listener, it) }
            } else if (data is MultiplePostImage) {
                // Coil's load extension fetches the image at this path into the view.
                view.load(data.path)
                view.setOnClickListener { onItemClickedAt(listener, position, it) }
                // Without showSelection, pictures always get the unfocused border. With it, the
                // border follows isSelected.
                if (showSelection) {
                    if (data.isSelected) {
                        binding.subImage.setImageResource(R.drawable.border_focused_post_image_list)
                    } else {
                        binding.subImage.setImageResource(R.drawable.border_unfocused_post_image_list)
                    }
                } else {
                    binding.subImage.setImageResource(R.drawable.border_unfocused_post_image_list)
                }
            } else if (data is PlaceHolderImage) {
                view.setImageResource(data.dummyPath)
                // Clears a click handler a recycled view may carry from an earlier picture or add
                // button.
                view.setOnClickListener(null)
                if (!showSelection) {
                    // Highlights the first free slot. Example: with three pictures, the
                    // placeholder at position 3 has count 3 equal to its position and 3 under 10,
                    // so it is focused, while position 4 stays unfocused. From position 10 up, no
                    // placeholder is focused.
                    if (multiplePostImageCount == position && position < 10) {
                        binding.subImage.setImageResource(R.drawable.border_focused_post_image_list)
                    } else {
                        binding.subImage.setImageResource(R.drawable.border_unfocused_post_image_list)
                    }
                }
            }
        }

        private fun onAddClicked(listener: PostImageAdapter.PostImageListener, v: View) {
            listener.onAddClick()
        }

        private fun onItemClickedAt(listener: PostImageAdapter.PostImageListener, position: Int, v: View) {
            listener.onItemClick(position)
        }

        public fun bind(context: Context, data: ImageBase, position: Int, listener: PostImageAdapter.PostImageListener, showSelection: Boolean, multiplePostImageCount: Int) {
            val imageView: ImageView = binding.mainImage
            bindImage(imageView, data, position, listener, showSelection, multiplePostImageCount)
            // The label shows a one-based index: position 0 displays "1".
            binding.countText.text = context.getString(R.string.label_post_counts, (position + 1).toString())
        }

        public companion object {
            public fun create(parent: ViewGroup): PostImageAdapter.PostImageViewHolder {
                val binding: MultiplePostImageBinding = MultiplePostImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PostImageAdapter.PostImageViewHolder(binding)
            }
        }
    }

    /**
     * A named, empty companion object.
     */
    public companion object PostImageAdapterCompanion
}
