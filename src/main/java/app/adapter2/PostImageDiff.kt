/*
 * Supplies one shared DiffUtil callback for PushSampleType lists. Items with the same type count
 * as the same entry, and they count as unchanged only when typeName and response also match.
 */
package app.adapter2

import androidx.recyclerview.widget.DiffUtil
import app.notification.sample.PushSampleType

private val diffCallback = object : DiffUtil.ItemCallback<PushSampleType>() {

    override fun areItemsTheSame(
        oldItem: PushSampleType,
        newItem: PushSampleType
    ): Boolean = oldItem.type == newItem.type

    override fun areContentsTheSame(
        oldItem: PushSampleType,
        newItem: PushSampleType
    ): Boolean = oldItem.typeName == newItem.typeName &&
            oldItem.response == newItem.response
}

fun getDiffCallback() = diffCallback
