/*
 * Bundles a posted Article2 with an optional warning, message, URL and text, plus flags for
 * warning text and a first-post alert.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import app.article3.Article2

data class PostArticle(
    val showWarningText: Boolean,
    val textContent: String?,
    val showFirstPostAlert: Boolean,
    val webUrl: String?,
    val warning: Warning2?,
    val message: String?,
    val article: Article2
) : Serializable
