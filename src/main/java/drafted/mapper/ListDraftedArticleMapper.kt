/*
 * Maps a drafted-article list response to the domain list, converting each entry and keeping the
 * total count, with the category group's short name used as the category name.
 */
package drafted.mapper

import jp.dorsara.data.entity.drafted_article.list.ListDraftedArticle
import jp.dorsara.data.entity.drafted_article.list.ListDraftedArticleResult
import jp.dorsara.domain.model.DraftedArticle
import jp.dorsara.domain.model.DraftedArticleList

private fun ListDraftedArticle.toListItem() = DraftedArticle(
    id = id,
    title = title,
    imageUrl = imageUrl,
    largeCategoryId = largeCategoryId,
    largeCategoryName = categoryGroupShortenName
)

fun ListDraftedArticleResult.toListResult(): DraftedArticleList = DraftedArticleList(
    result.map { it.toListItem() },
    count
)
