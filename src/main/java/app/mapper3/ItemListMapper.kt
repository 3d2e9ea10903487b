/*
 * Maps drafted articles one to one, in list order, into draft row view data, and replaces a null
 * title or imageUrl with an empty string.
 */
package app.mapper3

import app.viewdata.DraftArticleRowViewData
import jp.dorsara.domain.model.DraftedArticle

fun List<DraftedArticle>.mapToItems(): List<DraftArticleRowViewData> {
    return map(::toItem)
}

private fun toItem(draftedArticle: DraftedArticle): DraftArticleRowViewData {
    return DraftArticleRowViewData(
        draftedArticle.id,
        draftedArticle.title ?: "",
        draftedArticle.imageUrl ?: "",
        draftedArticle.largeCategoryId,
        draftedArticle.largeCategoryName
    )
}
