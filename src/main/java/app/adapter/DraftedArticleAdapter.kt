/*
 * Shows draft article rows in a RecyclerView from its own mutable list, which callers grow with
 * addDrafts and shrink with removeDraft; each row is bound by a DraftedArticleViewHolder that also
 * holds the list view model.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DraftedArticleListItemBinding
import app.drafted.DraftedArticleViewHolder
import app.viewdata.DraftArticleRowViewData
import jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel
import jp.dorsara.app2.R

/**
 * With the default the adapter starts empty; a passed-in list is changed in place by the add and
 * remove methods.
 */
class DraftedArticleAdapter(private val draftedArticleList: MutableList<DraftArticleRowViewData> = mutableListOf(),
                            private val viewModel: DraftedArticleListViewModel)
    : RecyclerView.Adapter<DraftedArticleViewHolder>() {

    override fun onBindViewHolder(holder: DraftedArticleViewHolder, position: Int) =
            holder.bind(draftedArticleList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftedArticleViewHolder {
        val binding = DataBindingUtil.inflate<DraftedArticleListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_drafted_article_row,
                parent,
                false
        )

        return DraftedArticleViewHolder(binding, viewModel)
    }

    override fun getItemCount(): Int = draftedArticleList.size

    fun removeDraft(draftId: String) {
        // Only the first row with a matching draftId is removed; if none matches, the list is
        // untouched and no redraw is sent.
        draftedArticleList.firstOrNull { it.draftId == draftId }?.let {
            draftedArticleList.remove(it)
            notifyDataSetChanged()
        }
    }

    fun addDrafts(newList: List<DraftArticleRowViewData>) {
        // New rows are appended after the existing ones with no duplicate check, then the whole
        // list is redrawn.
        draftedArticleList.addAll(newList)
        notifyDataSetChanged()
    }
}
