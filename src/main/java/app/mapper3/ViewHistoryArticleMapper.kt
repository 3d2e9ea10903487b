/*
 * Copies a domain view-history article, field by field, into the view-layer class of the same
 * name.
 */
package app.mapper3

import app.viewdata.ViewHistoryArticle

object ViewHistoryArticleMapper {

    /**
     * The domain type is written fully qualified because the imported view type shares its simple
     * name.
     */
    fun toUiModel(viewHistoryArticle: jp.dorsara.domain.model.ViewHistoryArticle): ViewHistoryArticle =
            ViewHistoryArticle(
                    articleId = viewHistoryArticle.articleId,
                    largeCategoryId = viewHistoryArticle.largeCategoryId,
                    title = viewHistoryArticle.title,
                    importantField = viewHistoryArticle.importantField,
                    imageUrl = viewHistoryArticle.imageUrl,
                    external = viewHistoryArticle.external
            )
}
