package app.feed

import androidx.recyclerview.widget.DiffUtil
import article.inquiry.MultipleInquirableArticleViewData

/**
 * ArticleViewDataの変更を通知するUtil
 */
val callback = object : DiffUtil.ItemCallback<MultipleInquirableArticleViewData>() {

    // Only articleId must match. A change to isSelected alone does not make this false.
    override fun areItemsTheSame(oldItem: MultipleInquirableArticleViewData, newItem: MultipleInquirableArticleViewData): Boolean {
        return oldItem.articleId == newItem.articleId
    }

    override fun areContentsTheSame(oldItem: MultipleInquirableArticleViewData, newItem: MultipleInquirableArticleViewData): Boolean {
        // Uses ==, so the result follows that type's equals.
        return oldItem == newItem
    }

}
