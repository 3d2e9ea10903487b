/*
 * One viewed article: id, large category, title, an important field, an optional image and an
 * external flag.
 */
package jp.dorsara.domain.model

data class ViewHistoryArticle(
        val articleId: String,
        val largeCategoryId: Int,
        val title: String,
        val importantField: String,
        val imageUrl: String?,
        val external: Boolean
)
