/*
 * Holds a draft's id, its optional title and image URL, and its large category.
 */
package jp.dorsara.domain.model

data class DraftedArticle(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val largeCategoryId: Int,
    val largeCategoryName: String,
)
