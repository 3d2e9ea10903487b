/*
 * Serializable warning texts with a flag deciding whether the warning text is shown.
 */
package app.article3

import java.io.Serializable

data class ArticleWarning(
    val shouldShowWarningText: Boolean,
    val textTitle: String,
    val textHeader: String,
    val textContent: String
) : Serializable
