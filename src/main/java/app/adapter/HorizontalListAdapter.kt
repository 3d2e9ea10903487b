/*
 * Puts a whole article list into a single RecyclerView row that holds a HorizontalListView. The
 * adapter always reports one item. Binding clears the horizontal view and hides it when the list
 * is empty; otherwise it passes the more-click listener and the article click listener into the
 * view's setup. The list is fixed at construction, so showing new data needs a new adapter.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.HorizontalListRowBinding
import app.viewdata.HorizontalArticleRow
import jp.dorsara.app.view.HorizontalListView

class HorizontalListAdapter(
        private val context: Context,
        private val articleList: List<HorizontalArticleRow>,
        private val listener: HorizontalListView.OnMoreClickListener?,
        private val clickListener: ArticleAdapter2.ArticleClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Created once from the constructor's context and reused for every view holder.
     */
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is HorizontalListViewHolder) {
            holder.bind(articleList, listener, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return HorizontalListViewHolder(inflater, parent)
    }

    private class HorizontalListViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            private val binding: HorizontalListRowBinding = HorizontalListRowBinding.inflate(inflater, parent, false)
    ) : ViewHolder(binding.root) {

        fun bind(articleList: List<HorizontalArticleRow>, listener: HorizontalListView.OnMoreClickListener?, clickListener: ArticleAdapter2.ArticleClickListener?) {
            // Clears child views left from an earlier bind before the view is hidden or set up
            // again.
            binding.horizontalList.removeAllViews()
            if (articleList.isEmpty()) {
                binding.horizontalList.visibility = View.GONE
            } else {
                binding.horizontalList.visibility = View.VISIBLE
                binding.horizontalList.listener = listener
                // The two empty strings and false are passed as they stand. clickListener must be
                // non-null whenever the list has items, because a null one throws
                // NullPointerException here.
                binding.horizontalList.setup(articleList, "", "", false, clickListener!!)
            }
            binding.executePendingBindings()
        }
    }

}
