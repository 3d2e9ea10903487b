/*
 * Shows a fixed list of trouble reasons, one row each, and passes the key of the tapped reason to
 * TroubleReportListener.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectListRowBinding as RowSelectListBinding
import app.model.cancel.TroubleReason
import jp.dorsara.app2.R

class TroubleReportAdapter(
    private val context: Context,
    private val listener: TroubleReportListener,
    private val troubleReportList: List<TroubleReason>
) : RecyclerView.Adapter<TroubleReportAdapter.TroubleReportViewHolder>() {

    override fun onBindViewHolder(holder: TroubleReportViewHolder, position: Int) {
        // The label comes from the reason's string resource id and is set here, outside bind,
        // through the holder's public binding.
        holder.binding.labelText.text = context.getString(troubleReportList[position].textId)
        // A new click listener is set on each bind, so a recycled row reports the key of its
        // current reason.
        holder.bind(listener, troubleReportList[position].key)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TroubleReportViewHolder {
        // The row layout is inflated by resource id, and the holder attaches SelectListRowBinding
        // to it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_select_list, parent, false)
        return TroubleReportViewHolder(view)
    }

    override fun getItemCount(): Int {
        return troubleReportList.size
    }

    class TroubleReportViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding: RowSelectListBinding = RowSelectListBinding.bind(view)

        fun bind(listener: TroubleReportListener, key: String) {
            itemView.setOnClickListener { listener.onReportSelected(key) }
        }
    }

    interface TroubleReportListener {
        fun onReportSelected(key: String)
    }
}
