/*
 * Bundles an article with its optional user and its status.
 */
package app.article3

import java.io.Serializable

data class ArticleDetail(
    val article: Article2,
    val user: User?,
    val articleStatus: ArticleStatus
) : Serializable
