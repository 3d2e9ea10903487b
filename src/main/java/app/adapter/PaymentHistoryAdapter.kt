/*
 * Shows a fixed list of payment records, one row each. The list is given at construction and never
 * changes here. Each view holder binds its Payment2 as the layout's viewModel variable, so the
 * row's content comes from the layout's binding expressions.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewModelBinding
import jp.dorsara.app2.R
import app.viewdata.Payment2

class PaymentHistoryAdapter(
    private val list: List<Payment2>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentHistoryViewHolder) {
            holder.bindItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_payment_history, parent, false)
        return PaymentHistoryViewHolder(view)
    }

    inner class PaymentHistoryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ViewModelBinding>(itemView)!!
        fun bindItem(position: Int) {
            // Binding replaces the variable, so a recycled row shows only its new record.
            binding.setViewModel(list[position])
        }
    }
}
