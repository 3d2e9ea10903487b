package app.drafted

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleListScopeDividerBinding

/**
 * A divider row of the article list that shows one caption, such as the start of the
 * recommendations or of the search results.
 */
class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ArticleListScopeDividerBinding.bind(view)

    fun bindTitle(title: String) {
        binding.scopeText.text = title
    }
}
