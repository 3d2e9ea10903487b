/*
 * Holds display text for a new-article search notification of the recruit kind, adding a salary
 * text to the fields it shares with other notification data.
 */
package app.notification.viewdata

data class SearchNewArticlesNotificationRecruitViewData(
    override val notificationId: String,
    override val keywordText: String,
    override val categoryGenreText: String,
    override val areaText: String,
    override val cityText: String,
    override val recentCreatedAtText: String,
    override val businessText: String,
    override val hasImageOnlyText: String,
    override val onlyOpenText: String,
    val salaryPriceText: String,
) : SearchNewArticlesNotificationData
