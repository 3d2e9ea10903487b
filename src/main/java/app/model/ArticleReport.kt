/*
 * Serializable value pairing an article's id and title with two nullable strings.
 */
package app.model

import java.io.Serializable

data class ArticleReport (val articleId: String, val title: String, val imageUrl: String?, val importantField: String?):
    Serializable
