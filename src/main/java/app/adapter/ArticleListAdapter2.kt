/*
 * Lists view-history articles in a RecyclerView with one data-bound row per entry. setData
 * replaces the whole backing list and redraws every row. Each bind gives the row's item and the
 * shared OnArticleActionListener to the layout binding and loads the thumbnail separately through
 * ImageLoader. There is only one view type, so every holder is an ArticleViewHolder.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewHistoryListBinding
import app.dialog2.ImageLoader
import app.viewdata.ViewHistoryArticle

class ArticleListAdapter2(
    private val listener: OnArticleActionListener,
    private val articles: ArrayList<ViewHistoryArticle> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These callbacks reach the row layout through setListener; the layout decides which view
     * triggers each one.
     */
    interface OnArticleActionListener {
        fun onArticleSelected(aricle: ViewHistoryArticle)
        fun onArticleAction(article: ViewHistoryArticle)
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the passed list are
     * not seen. A full notifyDataSetChanged redraws every row without item animations.
     */
    fun setData(listData: List<ViewHistoryArticle>) {
        articles.clear()
        articles.addAll(listData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The article is read before the type check, so an out-of-range position throws here.
        val article = articles[position]
        if (holder is ArticleViewHolder) {
            holder.bind(article, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArticleViewHolder.create(parent)
    }

    class ArticleViewHolder(
        private val binding: ViewHistoryListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ViewHistoryArticle, listener: OnArticleActionListener) {
            binding.setItemData(item)
            binding.setListener(listener)
            // A new ImageLoader is created on every bind, so a recycled row starts a fresh
            // thumbnail request each time.
            ImageLoader().loadMedium(item.imageUrl, binding.thumbnail)
            // This applies the item and listener now instead of on the next frame, so the row is
            // complete before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun create(
                parent: ViewGroup
            ): ArticleViewHolder {
                // attachToParent is false because RecyclerView adds the root view itself.
                val dx = ViewHistoryListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ArticleViewHolder(
                    dx
                )
            }
        }
    }
}
