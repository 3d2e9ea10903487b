/*
 * Passes an article report's id, reason and detail to a token repository and returns the string it
 * yields.
 */
package app.usecase

import app.repository2.TokenRepository

class ArticleReportUseCase(
    private val articleReportRepository: TokenRepository,
) {

    suspend fun reportArticle(
        articleId: String,
        reason: String,
        detail: String,
    ): String = articleReportRepository.requestToken(articleId, reason, detail)
}
