/*
 * Maps three screens to string keys; isNotKey returns true unless the input exactly equals one of
 * the keys, so null gives true.
 */
package app.ads

internal enum class ScreenType(val key: String) {
    SEARCH_HISTORY("search_history_activity"),
    INFORMATION("information_activity"),
    NEW_ARTICLE_NOTIFICATION("new_articles_notification_activity");

    companion object {
        fun isNotKey(input: String?): Boolean {
            for (type in values()) {
                if (input == type.key) {
                    return false
                }
            }
            return true
        }
    }
}
