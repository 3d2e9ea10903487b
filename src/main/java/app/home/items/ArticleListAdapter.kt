/*
 * Shows a list of profile articles in a RecyclerView, or a single placeholder row when the list is
 * empty. getItemCount and getItemViewType both test emptiness, so the row count and the view type
 * always agree. onBindViewHolder fills only article rows, and article taps reach the subclass
 * through onArticleClick.
 */
package app.home.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.holder.ListItemViewHolder
import app.list.holder.ListItemViewHolder.ArticleViewHolder.ArticleListener
import app.viewdata.ViewProfileArticle
import jp.dorsara.app2.R

internal abstract class ArticleListAdapter(
    items: List<ViewProfileArticle>,
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<ViewProfileArticle> = items

    fun updateItems(items: List<ViewProfileArticle>) {
        this.items = items
        // A full refresh rebinds every row, which also covers switching between the placeholder
        // row and article rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row, the placeholder: 0 items give 1 row, and 3 items
        // give 3 rows.
        return if (items.isEmpty()) 1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        // All positions share one type: 0 for article rows, or EMPTY_VIEW_TYPE when the list is
        // empty.
        return if (items.isEmpty()) EMPTY_VIEW_TYPE else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check skips the placeholder holder; indexing items at position 0 of an empty
        // list would throw.
        if (holder is ListItemViewHolder.ArticleViewHolder) {
            val viewArticle = items[position]
            holder.bind(viewArticle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder kind follows viewType, which marks the empty-list row.
        return if (viewType == EMPTY_VIEW_TYPE) {
            val view = inflater.inflate(R.layout.empty_article_list, parent, false)
            ListItemViewHolder.ThumbnailViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.article_list_row_profile, parent, false)
            ListItemViewHolder.ArticleViewHolder(view, object : ArticleListener {
                override fun onArticleSelected(viewArticle: ViewProfileArticle) {
                    onArticleClick(viewArticle)
                }
            })
        }
    }

    /**
     * Receives the article that was bound to the row the listener reports as selected.
     */
    abstract fun onArticleClick(viewArticle: ViewProfileArticle)

    private companion object {
        const val EMPTY_VIEW_TYPE = 1
    }
}
