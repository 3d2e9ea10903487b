/*
 * Holds display text for a new-article search notification of the sale kind; beyond the shared
 * fields it adds price, online-purchase and delivery-method texts.
 */
package app.notification.viewdata

data class SearchNewArticlesNotificationSaleViewData(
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
    val onlinePurchaseText: String,
    val deliveryMethodText: String,
) : SearchNewArticlesNotificationData
