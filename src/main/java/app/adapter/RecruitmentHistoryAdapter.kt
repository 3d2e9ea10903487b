/*
 * Shows a single-choice list of AdoptionReason entries, where the row whose key matches the given
 * key carries a check mark. Each row shows the entry's value as its label. Tapping a row passes
 * that entry's key to the HistoryClickListener. The adapter never changes which key is checked,
 * because that key is fixed at construction.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectListRowWithCheckMarkBinding
import jp.dorsara.app2.R
import app.viewdata.AdoptionReason

class RecruitmentHistoryAdapter(
    private val listener: HistoryClickListener,
    private val recruitmentHistoryList: List<AdoptionReason>,
    private val recruitmentHistory: String
) : RecyclerView.Adapter<RecruitmentHistoryAdapter.RecruitmentHistoryViewHolder>() {

    class RecruitmentHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = SelectListRowWithCheckMarkBinding.bind(itemView)

        fun bindClickListener(listener: HistoryClickListener, recruitmentHistoryKey: String) {
            // Set on every bind because holders are reused; the newest listener replaces the one
            // for the row's previous entry.
            itemView.setOnClickListener { view: View -> onItemClick(listener, recruitmentHistoryKey, view) }
        }

        private fun onItemClick(listener: HistoryClickListener, recruitmentHistoryKey: String, view: View) {
            listener.onHistorySelected(recruitmentHistoryKey)
        }
    }

    override fun onBindViewHolder(holder: RecruitmentHistoryViewHolder, position: Int) {
        val recruitmentHistory = recruitmentHistoryList[position]
        holder.binding.let {
            it.labelText.text = recruitmentHistory.value
            if (recruitmentHistory.key == this.recruitmentHistory) {
                it.iconImage.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so labels stay aligned whether or not a row is
                // checked.
                it.iconImage.visibility = View.INVISIBLE
            }
        }
        holder.bindClickListener(listener, recruitmentHistory.key)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecruitmentHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_list_row_with_check_mark, parent, false)
        return RecruitmentHistoryViewHolder(view)
    }

    override fun getItemCount(): Int = recruitmentHistoryList.size

    interface HistoryClickListener {
        fun onHistorySelected(key: String)
    }
}
