/*
 * Lists purchase options with a ListAdapter, which diffs each submitted list against the previous
 * one using purchaseOptionItemCallback and rebinds only the rows that changed. Each row binds a
 * PurchaseOptionViewData into RowPurchaseOptionListBinding. A tap on the row's option area is
 * forwarded to the PurchaseListener given at construction.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.RowPurchaseOptionListBinding
import app.viewdata.PurchaseOptionViewData

class PurchaseAdapter(
        private val listener: PurchaseListener
) : ListAdapter<PurchaseOptionViewData, PurchaseAdapter.PurchaseViewHolder>(purchaseOptionItemCallback) {

    override fun onBindViewHolder(holder: PurchaseAdapter.PurchaseViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        val purchase: PurchaseOptionViewData = getItem(position)
        holder.bind(purchase, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseAdapter.PurchaseViewHolder {
        return PurchaseViewHolder.create(parent)
    }

    /**
     * The private constructor means holders can only be made through create, which inflates the
     * row with its parent's layout params but does not attach it.
     */
    class PurchaseViewHolder private constructor(private val binding: RowPurchaseOptionListBinding) : ViewHolder(binding.root) {

        fun bind(purchase: PurchaseOptionViewData, listener: PurchaseListener) {
            binding.setOption(purchase)
            // The lambda captures the item bound at that moment, so a recycled holder reports its
            // current row rather than an earlier one.
            binding.optionList.setOnClickListener {
                listener.onPurchaseClicked(purchase)
            }
        }

        companion object PurchaseViewHolderFactory {
            fun create(parent: ViewGroup): PurchaseViewHolder {
                val binding = RowPurchaseOptionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PurchaseViewHolder(binding)
            }
        }
    }

    interface PurchaseListener {
        fun onPurchaseClicked(purchase: PurchaseOptionViewData)
    }

}
