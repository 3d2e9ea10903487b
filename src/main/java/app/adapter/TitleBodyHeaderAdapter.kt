/*
 * Shows a one-row header with a fixed label and an optional body line. Both strings are given at
 * construction and never change afterwards.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleLabelBinding

class TitleBodyHeaderAdapter(
        private val titleLabel: String,
        private val body: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always exactly one row, even when body is empty.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            TitleBodyViewHolder.create(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleBodyViewHolder) {
            holder.bind(titleLabel, body)
        }
    }

    private class TitleBodyViewHolder(private val binding: TitleLabelBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(titleLabel: String, body: String) {
            with(binding) {
                label.text = titleLabel
                // An empty body hides the view with GONE so it takes no space; otherwise it is
                // shown with the text.
                if (body.isNotEmpty()) {
                    title.visibility = View.VISIBLE
                    title.text = body
                } else {
                    title.visibility = View.GONE
                }
                // Applies the binding at once, so the row is laid out with its final text when it
                // is bound.
                executePendingBindings()
            }
        }

        companion object TitleBodyViewHolderFactory {
            /**
             * Inflates without attaching to parent, leaving the RecyclerView to add the view
             * itself.
             */
            fun create(parent: ViewGroup): TitleBodyViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = TitleLabelBinding.inflate(layoutInflater, parent, false)
                return TitleBodyViewHolder(binding)
            }
        }
    }
}
