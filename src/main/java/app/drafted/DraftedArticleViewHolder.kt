/*
 * Binds one drafted-article row by passing its view data and the shared list ViewModel into the
 * data binding, then loading the thumbnail URL into the row's image view.
 */
package app.drafted

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DraftedArticleListItemBinding
import app.dialog2.ImageLoader
import app.viewdata.DraftArticleRowViewData
import jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel

class DraftedArticleViewHolder(private val binding: DraftedArticleListItemBinding,
                               private val viewModel: DraftedArticleListViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewData: DraftArticleRowViewData) {
        binding.setDraftedArticleItem(viewData)
        binding.setDraftedArticleListViewModel(viewModel)
        ImageLoader().loadMedium(viewData.thumbnailUrl, binding.thumbnailImage)
    }
}
