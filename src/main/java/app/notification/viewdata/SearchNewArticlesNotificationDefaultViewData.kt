/*
 * Plainest variant, which implements only the nine properties of SearchNewArticlesNotificationData
 * and adds none of the extra fields the other variants carry.
 */
package app.notification.viewdata

data class SearchNewArticlesNotificationDefaultViewData(
    override val notificationId: String,
    override val keywordText: String,
    override val categoryGenreText: String,
    override val areaText: String,
    override val cityText: String,
    override val recentCreatedAtText: String,
    override val businessText: String,
    override val hasImageOnlyText: String,
    override val onlyOpenText: String
) : SearchNewArticlesNotificationData
