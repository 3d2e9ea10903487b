/*
 * Shows one purchasable-article information view as the only row of a RecyclerView. The adapter
 * holds a single view data and listener from construction, creates an OnlinePurchaseBaseBinding
 * row, and the holder passes both values to that row's onlinePurchasable view. Rebinding the row
 * therefore always shows the same data.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OnlinePurchaseBaseBinding
import jp.dorsara.app.view.OnlinePurchasableArticleInformationView
import app.viewdata.OnlinePurchasableArticleInformationViewData as OnlinePurchasableArticleViewData

class OnlinePurchaseAdapter(private val onlinePurchaseViewData: OnlinePurchasableArticleViewData, private val listener: OnlinePurchasableArticleInformationView.Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A single information row
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check only guards the call; onCreateViewHolder returns nothing but
        // OnlinePurchaseViewHolder, so in this adapter it always passes.
        if (holder is OnlinePurchaseViewHolder) {
            holder.bind(onlinePurchaseViewData, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OnlinePurchaseBaseBinding.inflate(inflater, parent, false)
        return OnlinePurchaseViewHolder(binding)
    }

    class OnlinePurchaseViewHolder(private val binding: OnlinePurchaseBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onlinePurchaseViewData: OnlinePurchasableArticleViewData, listener: OnlinePurchasableArticleInformationView.Listener) {
            with(binding) {
                onlinePurchasable.setup(onlinePurchaseViewData)
                onlinePurchasable.listener = listener
            }
        }
    }
}
