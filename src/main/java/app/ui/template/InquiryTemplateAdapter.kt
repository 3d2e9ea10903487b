/*
 * Shows inquiry templates in a RecyclerView through ListAdapter, which diffs submitted lists with
 * InquiryDiff. A constructor flag picks one of two row layouts for the whole list. Each bind
 * attaches a click listener that hands the row's data to the shared ClickListener.
 */
package app.ui.template

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InquiryTemplateBinding3
import app.databinding.RowInquiryTemplateSimpleBinding
import app.model.viewdata.InquiryTemplateViewData

class InquiryTemplateAdapter(
        private val listener: ClickListener,
        private val summaryMode: Boolean
) : ListAdapter<InquiryTemplateViewData, InquiryTemplateAdapter.BaseViewHolder>(InquiryDiff.itemCallback) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Both holders share one view type, so the flag fixes the layout for every row: true
        // inflates the title-only row, false the row with two text fields.
        return if (summaryMode) {
            PlainViewHolder.create(parent)
        } else {
            SummaryViewHolder.create(parent)
        }
    }

    /**
     * Sealed so the adapter deals only with the two holders declared here.
     */
    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(viewData: InquiryTemplateViewData, listener: ClickListener)
    }

    class SummaryViewHolder(private val binding: InquiryTemplateBinding3) : BaseViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): SummaryViewHolder {
                val binding = InquiryTemplateBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                return SummaryViewHolder(binding)
            }
        }

        override fun bind(viewData: InquiryTemplateViewData, listener: ClickListener) {
            binding.secondText.text = viewData.title
            // A title equal to 未選択 hides the first text, and any other title shows the summary
            // there. Both branches set visibility because holders are recycled, and a row hidden
            // once would otherwise stay hidden.
            if (viewData.title == "未選択") {
                binding.firstText.visibility = View.GONE
            } else {
                binding.firstText.visibility = View.VISIBLE
                binding.firstText.text = viewData.summary
            }
            // The listener is reset on each bind so it reports the item now bound, not one a
            // recycled holder showed earlier.
            binding.root.setOnClickListener { listener.onItemClick(viewData) }
        }
    }

    class PlainViewHolder(private val binding: RowInquiryTemplateSimpleBinding) : BaseViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): PlainViewHolder {
                val binding = RowInquiryTemplateSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PlainViewHolder(binding)
            }
        }

        override fun bind(viewData: InquiryTemplateViewData, listener: ClickListener) {
            binding.text.text = viewData.title
            binding.root.setOnClickListener { listener.onItemClick(viewData) }
        }
    }

    interface ClickListener {
        fun onItemClick(item: InquiryTemplateViewData)
    }
}
