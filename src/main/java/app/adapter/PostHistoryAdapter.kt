/*
 * Shows a growing list of ArticleListRowViewData rows, with each row bound to its item and to one
 * shared PostHistoryViewModel through data binding. addArticles appends a batch to the backing
 * list and redraws. Each bind loads the item's medium image into the thumbnail. Rows are built
 * through the holder's create factory.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostHistoryRowBinding
import app.dialog2.ImageLoader
import app.viewdata.ArticleListRowViewData
import jp.dorsara.app.viewmodel.PostHistoryViewModel

class PostHistoryAdapter(
        private val context: Context,
        private val viewModel: PostHistoryViewModel,
        private val articleList: ArrayList<ArticleListRowViewData> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Appends rather than replaces, so passing the same list twice duplicates its rows; for
     * example, 10 rows plus a batch of 5 gives a getItemCount of 15. notifyDataSetChanged redraws
     * every row because no inserted range is reported.
     */
    fun addArticles(listViewData: List<ArticleListRowViewData>) {
        articleList.addAll(listViewData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return articleList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = articleList[position]
        when (holder) {
            is PostHistoryViewHolder -> {
                holder.bind(item, viewModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PostHistoryViewHolder.create(this@PostHistoryAdapter.context, parent)
    }

    class PostHistoryViewHolder(
            private val context: Context,
            private val binding: PostHistoryRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArticleListRowViewData, viewModel: PostHistoryViewModel) {
            binding.setPostSummary(item)
            binding.setViewModel(viewModel)

            // A new ImageLoader is created for every bind, not shared between rows.
            val imageLoader = ImageLoader()
            imageLoader.loadMedium(item.mediumImgUrl,
                    binding.thumbnail)
            // Applies the item and view model at once, so a recycled row does not show the
            // previous item's values until the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun create(context: Context, parent: ViewGroup): PostHistoryViewHolder {
                // attachToParent is false because RecyclerView adds the row to the parent itself.
                val binding = PostHistoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PostHistoryViewHolder(context, binding)
            }
        }
    }
}
