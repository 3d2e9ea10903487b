package app.migration2

import java.io.Serializable

/**
 * The user's setting for notifications about free articles.
 */
data class FreeArticleNotification(
    val isFreeArticleEnabled: Boolean
) : Serializable
