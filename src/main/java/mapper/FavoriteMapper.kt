/*
 * Converts stored article view-history rows into ViewHistoryArticle domain objects, one per row in
 * the same order. A missing title or important field becomes empty and a missing external flag
 * becomes false.
 */
package mapper

import app.entity.ArticleViewHistoryEntity
import jp.dorsara.domain.model.ViewHistoryArticle

fun List<ArticleViewHistoryEntity>.toDomainList(): List<ViewHistoryArticle> = map { it.toDomain() }

/**
 * imageUrl takes the small image URL, or the fixed localhost address when that is null.
 */
fun ArticleViewHistoryEntity.toDomain(): ViewHistoryArticle =
    ViewHistoryArticle(
        articleId = articleId,
        largeCategoryId = largeCategoryId,
        title = this.title.orEmpty(),
        importantField = importantField.orEmpty(),
        imageUrl = smallImageUrl ?: "http://localhost:80",
        external = isExternal ?: false
    )
