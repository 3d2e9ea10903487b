/*
 * Holds what one draft article row shows; unlike ArticleListRowViewData, it is not Serializable.
 */
package app.viewdata

data class DraftArticleRowViewData(
        val draftId: String,
        val titleText: String,
        val thumbnailUrl: String,
        val largeCategoryId: Int,
        val largeCategoryShortenNameText: String
)
