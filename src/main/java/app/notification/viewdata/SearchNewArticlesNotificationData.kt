package app.notification.viewdata

/**
 * One registered new-articles notification as a row shows it: the texts every category has.
 * Each category's view data adds its own texts.
 */
sealed interface SearchNewArticlesNotificationData {
    val notificationId: String
    val keywordText: String
    val categoryGenreText: String
    val areaText: String
    val cityText: String
    val recentCreatedAtText: String
    val businessText: String
    val hasImageOnlyText: String
    val onlyOpenText: String
}
