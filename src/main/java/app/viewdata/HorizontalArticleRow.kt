/*
 * Holds the display values of one article row; only mediumImgUrl may be null.
 */
package app.viewdata

data class HorizontalArticleRow(
    val title: String,
    val area: String,
    val price: String,
    val articleId: String,
    val largeCategoryId: Int,
    val mediumImgUrl: String?,
    val isClosed: Boolean
)
