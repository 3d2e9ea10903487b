/*
 * Display data for one commented-article row, exposed to lists as an Item.
 */
package app.viewdata

import jp.dorsara.domain.model.Item

data class ListViewCommentedArticles(
        val articleId: String,
        val largeCategoryId: Int,
        val imageUrl: String,
        val title: String,
        val closed: Boolean,
        val formattedTime: String,
        val shortContent: String,
        val hasUnreadComment: Boolean
) : Item() {
    /**
     * The type is fixed, so every instance reports COMMENTED_ARTICLE.
     */
    override fun getType() = Item.ItemType.COMMENTED_ARTICLE
}
