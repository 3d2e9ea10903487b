/*
 * Defines the DiffUtil item callback that PostImageAdapter's ListAdapter uses to diff ImageBase
 * entries.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.postimage.ImageBase

public val imageBaseItemCallback: DiffUtil.ItemCallback<ImageBase> =
    object : DiffUtil.ItemCallback<ImageBase>() {
        override fun areContentsTheSame(oldItem: ImageBase, newItem: ImageBase): Boolean {
            // Contents count as the same when both id and path match, and other properties are
            // ignored.
            return oldItem.id == newItem.id && oldItem.path == newItem.path
        }

        override fun areItemsTheSame(oldItem: ImageBase, newItem: ImageBase): Boolean {
            // Identity is full equality. DiffUtil calls areContentsTheSame only for pairs where
            // this returns true.
            return oldItem == newItem
        }
    }
