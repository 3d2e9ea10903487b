/*
 * Immutable display state for one selectable article row: id, selection, title, images and
 * importantField.
 */
package article.inquiry

import app.article3.ImageUrl

data class MultipleInquirableArticleViewData(
    val articleId: String,
    val isSelected: Boolean,
    val title: String,
    val articleImageUrlList: List<ImageUrl>,
    val importantField: String
)
