/*
 * Maps an article entity to the positional UserArticle summary, defaulting null city and town
 * names to "".
 */
package mapper

import jp.dorsara.data.entity.Article
import jp.dorsara.domain.model.UserArticle

internal fun Article.toArticleSummaryModel(): UserArticle {
    return UserArticle(
        id,
        largeCategoryId.toInt(),
        title,
        importantField,
        articleImageUrl?.let { ArticleImageUrlMapper.toModel(it) },
        prefectureName,
        cityName ?: "",
        townName ?: "",
        closed.isClosed()
    )
}

/**
 * True only when the string is exactly "1".
 */
private fun String.isClosed(): Boolean = equals("1")
