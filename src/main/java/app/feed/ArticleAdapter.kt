/*
 * Shows article view data as cards in a RecyclerView, and `ListAdapter` diffs each submitted list
 * against the previous one using the shared `callback`. `onCreateViewHolder` builds rows only
 * through `ArticleViewHolder.create`, and `onBindViewHolder` hands each row its item. `bind` fills
 * the binding, routes card and checkbox clicks to the listener with the article id, and loads a
 * thumbnail. The companion's decoration spaces items as if they sit in a three-column grid.
 */
package app.feed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InquirableArticleBinding
import article.inquiry.MultipleInquirableArticleViewData
import app.dialog2.ImageLoader
import jp.dorsara.app2.R

class ArticleAdapter(private val listener: ItemActionListener) : ListAdapter<MultipleInquirableArticleViewData, ArticleAdapter.ArticleViewHolder>(callback) {

    companion object ItemDecorationFactory {
        fun create(): RecyclerView.ItemDecoration {
            return GridSpacingDecoration()
        }

        /**
         * Chooses insets from `adapter position % 3`. For example, position 7 gives 1, so it is
         * the middle column with `padding_m` on both sides. Position 5 gives 2 and gets
         * `padding_xl` on the right only.
         */
        class GridSpacingDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item gets `padding_m` above and below, so the gap between two rows is
                // twice that value.
                outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.padding_m)
                outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.padding_m)
                val spanSize = 3
                val gridWidth = view.context.resources.getDimensionPixelSize(R.dimen.padding_xl)
                val cardSpacing = view.context.resources.getDimensionPixelSize(R.dimen.padding_m)
                // If the view has no adapter position, `getChildAdapterPosition` returns -1. In
                // Kotlin `-1 % 3` is -1, so such a view falls into the `else` branch.
                val mod = parent.getChildAdapterPosition(view) % spanSize
                // Outer columns get the wide outer padding, the middle column narrow padding on both sides
                when(mod) {
                    0 -> {
                        outRect.left = gridWidth
                    }
                    1 -> {
                        outRect.left = cardSpacing
                        outRect.right = cardSpacing
                    }
                    else -> {
                        outRect.right = gridWidth
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        return ArticleViewHolder.create(listener, parent)
    }

    interface ItemActionListener {
        fun onCardClick(articleId: String)
        fun onSubButtonClick(articleId: String)
    }

    /**
     * The constructor is private, so a holder can only come from `create`, which inflates the row
     * with `parent` but without attaching it.
     */
    class ArticleViewHolder private constructor(private val listener: ItemActionListener, private val binding: InquirableArticleBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object ArticleViewHolderFactory {
            fun create(listener: ItemActionListener, parent: ViewGroup): ArticleViewHolder {
                return ArticleViewHolder(listener, InquirableArticleBinding.inflateView(LayoutInflater.from(parent.context), parent, false))
            }
        }

        fun bind(viewData: MultipleInquirableArticleViewData) {
            binding.setArticleViewModel(viewData)
            // Listeners are replaced on every bind, so a recycled holder reports the id of the
            // item it currently shows.
            binding.root.setOnClickListener { listener.onCardClick(viewData.articleId) }
            binding.selectCheckBox.setOnClickListener { listener.onSubButtonClick(viewData.articleId) }
            // Only the first image's medium URL is used. An empty list leaves `thumbnail` null,
            // and that null is still passed to `loadMedium`.
            var thumbnail: String? = null
            if (!viewData.articleImageUrlList.isEmpty()) {
                thumbnail = viewData.articleImageUrlList[0].urlMedium
            }
            ImageLoader().loadMedium(thumbnail, binding.thumbnailImage)
            // Applies the pending binding now, so the row shows the new data before it is laid out
            // instead of on a later frame.
            binding.executePendingBindings()
        }

    }

}
