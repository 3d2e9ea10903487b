package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.formatLocation
import app.databinding.RecommendedInquiriesArticleBinding
import app.dialog2.ImageLoader
import app.viewdata.RecommendedInquiriesArticle2
import jp.dorsara.app2.R

/**
 * The recommended articles shown with an inquiry: each row shows one article, with a check box
 * for sending the same inquiry to it when the list is checkable, and opens the article when
 * tapped. The rows use list_recommended_inquiries_article_view.
 */
class RecommendedArticleAdapter2(
    private val listener: ArticleActionListener,
    private val selectedIds: List<String>,
    private val isCheckable: Boolean = true
) : RecyclerView.Adapter<RecommendedArticleAdapter2.ViewHolder>() {

    /**
     * Every member has an empty default, so a screen overrides only the actions it handles.
     */
    interface ArticleActionListener {
        fun onRecommendedArticleChecked(id: String) {}

        fun onRecommendedArticleUnchecked(id: String) {}

        fun onRecommendedArticleClicked(article: RecommendedInquiriesArticle2) {}
    }

    class ViewHolder(val binding: RecommendedInquiriesArticleBinding) : RecyclerView.ViewHolder(binding.root)

    private val articles = ArrayList<RecommendedInquiriesArticle2>()

    /** Replaces the rows; the caller notifies the change. */
    fun setRecommendedArticles(list: List<RecommendedInquiriesArticle2>) {
        articles.clear()
        articles.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_recommended_inquiries_article_view, parent, false)
        return ViewHolder(RecommendedInquiriesArticleBinding.bind(view))
    }

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        val binding = holder.binding
        // The binding's field names don't follow the layout ids: statusText is tvTitle, dateText
        // tvImportant, titleText tvAdditionInfo, locationText tvLabelExternal, priceText tvArea
        // and countText tvShowDetail.
        binding.statusText.text = article.title
        binding.dateText.text = article.importantField
        binding.titleText.text = article.additionalInfo
        binding.locationText.visibility = if (article.external) View.VISIBLE else View.GONE
        binding.priceText.text = article.locations.firstOrNull()?.formatLocation() ?: ""
        ImageLoader().loadSmall(article.articleImageUrlList.firstOrNull()?.urlSmall, binding.thumbnail)

        binding.checkBox.visibility = if (isCheckable) View.VISIBLE else View.GONE
        // The listener is cleared first, so restoring the state of a reused row reports nothing.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = selectedIds.contains(article.id)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener.onRecommendedArticleChecked(article.id)
            } else {
                listener.onRecommendedArticleUnchecked(article.id)
            }
        }
        binding.countText.setOnClickListener { listener.onRecommendedArticleClicked(article) }
        binding.root.setOnClickListener { listener.onRecommendedArticleClicked(article) }
    }
}
