/*
 * Shows HorizontalArticleRow items as thumbnail cells in a RecyclerView. setArticles replaces the
 * whole list and redraws it. onCreateViewHolder inflates a HorizontalListItemBinding for each
 * cell, and onBindViewHolder hands the row and the click listener to ArticleViewHolder.bind. bind
 * sets the binding variable, wires the thumbnail tap and loads the medium image. The listener must
 * be set before cells are bound, because cells bound while it is null are left untouched.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.HorizontalListItemBinding
import app.dialog2.ImageLoader
import app.viewdata.HorizontalArticleRow

class ArticleAdapter2(
        private val context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Only ever replaced as a whole by setArticles and never changed in place, so the adapter
     * shows whatever list the caller last passed.
     */
    private var articles = listOf<HorizontalArticleRow>()
    private var clickListener: ArticleClickListener? = null

    interface ArticleClickListener {
        fun onArticleItemClicked(articleId: String, largeCategoryId: Int)
    }

    fun setClickListener(listener: ArticleClickListener?) {
        this.clickListener = listener
    }

    fun setArticles(articleList: List<HorizontalArticleRow>) {
        articles = articleList
        // No diff is computed, so every visible cell rebinds whenever a new list is set.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        // With no listener set, bind is skipped entirely, so a new cell keeps no data and a
        // recycled cell keeps the row it showed before.
        if (clickListener != null) {
            if (holder is ArticleViewHolder) {
                holder.bind(article, clickListener!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ArticleViewHolder.create(context, parent)
    }

    class ArticleViewHolder(
            private val context: Context,
            private val binding: HorizontalListItemBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: HorizontalArticleRow, listener: ArticleClickListener) {
            binding.setHorizontalListItem(item)
            binding.thumbnailImage.setOnClickListener {
                listener.onArticleItemClicked(item.articleId, item.largeCategoryId)
            }
            loadImage(item.mediumImgUrl, binding.thumbnailImage)
            // Applies the binding variable right away rather than on the next frame, so a recycled
            // cell does not briefly show its previous row.
            binding.executePendingBindings()
        }

        private fun loadImage(url: String?, imageView: ImageView?) {
            // Does nothing when the view is null; the url is passed on as it is, null included.
            imageView?.let { ImageLoader().loadMedium(url, it) }
        }

        companion object ArticleViewHolderFactory {
            fun create(context: Context, parent: ViewGroup): ArticleViewHolder {
                val binding = HorizontalListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ArticleViewHolder(context, binding)
            }

        }
    }

}
