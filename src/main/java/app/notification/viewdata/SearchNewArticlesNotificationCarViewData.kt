/*
 * Car variant of the new-articles search notification: the nine shared
 * SearchNewArticlesNotificationData strings plus price, mileage and model text.
 */
package app.notification.viewdata

/**
 * As a data class, equals, hashCode and copy cover all twelve fields, including the three car-only
 * ones.
 */
data class SearchNewArticlesNotificationCarViewData(
    override val notificationId: String,
    override val keywordText: String,
    override val categoryGenreText: String,
    override val areaText: String,
    override val cityText: String,
    override val recentCreatedAtText: String,
    override val businessText: String,
    override val hasImageOnlyText: String,
    override val onlyOpenText: String,
    val priceText: String,
    val mileageText: String,
    val modelText: String
) : SearchNewArticlesNotificationData
