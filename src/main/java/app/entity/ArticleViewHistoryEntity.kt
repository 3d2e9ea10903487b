/*
 * Describes one viewed article for the view history, with an id that defaults to zero when none is
 * given.
 */
package app.entity

data class ArticleViewHistoryEntity(
    val id: Int = 0,
    val articleId: String,
    val largeCategoryId: Int,
    val title: String?,
    val date: String?,
    val importantField: String?,
    val smallImageUrl: String?,
    val isExternal: Boolean?
)
