/*
 * Sealed Serializable deep-link base; create picks a subclass by type string.
 */
package app.model

import java.io.Serializable

sealed class DeepLink(
        open val deepLink: String
) : Serializable {
    companion object {
        /**
         * Any other type, including null, returns null.
         */
        fun create(type: String?, deepLink: String) = when (type) {
            "article" -> ArticleItemDeepLinkParameterType(deepLink)
            "search" -> SearchResultListDeepLinkParameterType(deepLink)
            else -> null
        }
    }
}
