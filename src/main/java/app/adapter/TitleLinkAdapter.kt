/*
 * Shows one row with a title, a body and a tappable link text, all given at construction. The view
 * holder writes the three strings into the row's text views and forwards link taps to the
 * LinkClickListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowMessageAndTextLinkBinding

class TitleLinkAdapter(
    private val titleText: String,
    private val bodyText: String,
    private val linkText: String,
    private val listener: LinkClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleLinkViewHolder) {
            holder.bindTitleLink(titleText, bodyText, linkText, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TitleLinkViewHolder.create(parent)
    }

    interface LinkClickListener {
        fun onLinkClick()
    }

    private class TitleLinkViewHolder(private val binding: RowMessageAndTextLinkBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bindTitleLink(
            titleText: String, bodyText: String,
            linkText: String, listener: LinkClickListener
        ) {
            binding.text2.text = titleText
            binding.text.text = bodyText
            binding.text1.text = linkText
            // Only the link text view gets a click listener here.
            binding.text1.setOnClickListener { listener.onLinkClick() }
            // Runs any pending binding expressions now instead of on the next frame.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates with the parent for layout params but does not attach, because RecyclerView
             * attaches the row itself.
             */
            fun create(parent: ViewGroup): TitleLinkViewHolder {
                val binding = RowMessageAndTextLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return TitleLinkViewHolder(binding)
            }
        }
    }
}
