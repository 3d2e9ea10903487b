/*
 * Job variant: the nine shared SearchNewArticlesNotificationData strings plus salaryPriceText, so
 * equality and copy as a data class cover ten fields.
 */
package app.notification.viewdata

data class SearchNewArticlesNotificationJobViewData(
    override val notificationId: String,
    override val keywordText: String,
    override val categoryGenreText: String,
    override val areaText: String,
    override val cityText: String,
    override val recentCreatedAtText: String,
    override val businessText: String,
    override val hasImageOnlyText: String,
    override val onlyOpenText: String,
    val salaryPriceText: String
) : SearchNewArticlesNotificationData
