/*
 * Shows deposit history entries in a RecyclerView, with one inflated row per entry. The adapter
 * holds the list and setItems replaces it as a whole. Each inner view holder reads from that
 * shared list by position when bound. It copies the created date, label, remarks and amount
 * strings into the row's four text views.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailTextsBinding
import jp.dorsara.app2.R
import app.viewdata.DepositHistoryViewData

class DepositHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setItems is called, so getItemCount reports 0 and no rows are created before
     * then.
     */
    private var items: List<DepositHistoryViewData>? = null

    /**
     * Only the reference is replaced; RecyclerView redraws only after a notify call on this
     * adapter.
     */
    fun setItems(data: List<DepositHistoryViewData>) {
        this.items = data
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DepositHistoryViewHolder) {
            holder.bindItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.deposit_history_list_row, parent, false)
        return DepositHistoryViewHolder(view)
    }

    inner class DepositHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<DetailTextsBinding>(itemView)!!
        fun bindItem(position: Int) {
            items?.let {
                val item = it[position]
                if (item != null) {
                    binding.let { view ->
                        view.secondText.text = item.getCreatedAt()
                        view.thirdText.text = item.getLabel()
                        view.fourthText.text = item.getRemarks()
                        view.firstText.text = item.getTransactionAmount()
                    }
                }
            }
        }
    }
}
