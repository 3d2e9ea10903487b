/*
 * Lists SexRestriction options, each with a label and an arrow mark whose visibility depends on
 * the option and the adapter-wide showRestrict flag. Tapping a row reports that option's
 * isRestrict value to OnRestrictListener. The adapter itself keeps no selection state.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchListWithArrowMarkBinding
import app.viewdata.SexRestriction
import jp.dorsara.app2.R

class SearchSelectAdapter(
    private val listener: OnRestrictListener,
    private val selectList: List<SexRestriction>,
    private val showRestrict: Boolean
) : RecyclerView.Adapter<SearchSelectAdapter.SelectViewHolder>() {
    interface OnRestrictListener {
        fun onRestrictChanged(restrict: Boolean)
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        holder.bind(selectList[position], showRestrict, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_search_list_with_arrow_mark, parent, false)
        return SelectViewHolder(view)
    }

    override fun getItemCount(): Int = selectList.size

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = SearchListWithArrowMarkBinding.bind(itemView)

        fun bind(data: SexRestriction, showRestrict: Boolean, listener: OnRestrictListener) {
            binding.titleText.text = data.labelText
            // checkRestrict decides the mark; INVISIBLE rather than GONE keeps the mark's layout
            // space when it is hidden.
            if (data.checkRestrict(showRestrict)) {
                binding.arrowMark.visibility = View.VISIBLE
            } else {
                binding.arrowMark.visibility = View.INVISIBLE
            }
            // The click listener is set again on every bind, so a recycled row reports the option
            // it now shows.
            binding.root.setOnClickListener {
                listener.onRestrictChanged(data.isRestrict)
            }
        }
    }
}
