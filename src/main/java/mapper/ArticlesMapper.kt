/*
 * Converts a data-layer ArticlesResult into ArticlesResult2, mapping both the regular and PR
 * article lists through toArticleModels and copying the paging, sort, scope and area fields from
 * its inner result, plus the top-level message.
 */
package mapper

import app.article3.ArticlesResult2
import jp.dorsara.data.entity.ArticlesResult

fun toArticles(articlesResult: ArticlesResult): ArticlesResult2 = with(articlesResult) {
    ArticlesResult2(
            articles = this.result.articles.toArticleModels(),
            prArticles = this.result.prArticles.toArticleModels(),
            hasNext = this.result.hasNext,
            nextSortCode = this.result.nextSortCode,
            nextScope = this.result.nextScope,
            areaId = this.result.areaId,
            prefId = this.result.prefId,
            message = this.message
    )
}
