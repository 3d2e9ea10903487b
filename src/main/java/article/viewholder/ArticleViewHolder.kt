/*
 * Provides RecyclerView holders that host a search ad view inside the adRoot container of a
 * CustomSearchAdBinding. The grid and list variants inflate the same layout without attaching it
 * to the parent, because RecyclerView adds item views itself. Both share attachHelper, which moves
 * a SearchAdController's view into the holder.
 */
package article.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomSearchAdBinding
import app.searchad.SearchAdController

/**
 * The private constructor limits subclasses to the nested grid and list holders.
 */
abstract class ArticleViewHolder private constructor(
    private val binding: CustomSearchAdBinding
) : RecyclerView.ViewHolder(binding.root) {

    class GridItemViewHolder(binding: CustomSearchAdBinding) :
        ArticleViewHolder(binding) {
        companion object {
            fun create(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
            ): ArticleViewHolder {
                return GridItemViewHolder(
                    CustomSearchAdBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    class ListItemViewHolder(binding: CustomSearchAdBinding) :
        ArticleViewHolder(binding) {
        companion object {
            fun create(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
            ): ArticleViewHolder {
                return ListItemViewHolder(
                    CustomSearchAdBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    private var attachedHelper: SearchAdController? = null

    fun attachHelper(helper: SearchAdController) {
        // Empties the parent of the previously attached ad view first. When that parent is adRoot,
        // the holder ends up showing only the new view.
        attachedHelper?.searchAdView?.parent?.let {
            (it as ViewGroup).removeAllViews()
        }
        attachedHelper = helper
        binding.adRoot.addView(helper.searchAdView)
    }
}
