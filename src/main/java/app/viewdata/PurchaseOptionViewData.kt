/*
 * Carries one purchase option's display strings, point count and flags as a Serializable value.
 */
package app.viewdata

import java.io.Serializable

/**
 * displayPrice joins appPrice and pointsText with full-width parentheses, e.g. "¥120" and "100pt"
 * give "¥120（100pt）".
 */
data class PurchaseOptionViewData(
    val id: String,
    val playStoreProductId: String,
    val name: String,
    val description: String,
    val points: Int,
    val pointsText: String,
    val appPrice: String,
    val appUnitPrice: String,
    val appDiscountRate: String,
    val isAppDiscountable: Boolean,
    val appUndiscountedPrice: String,
    val isExpressRefresh: Boolean,
    val isScheduledRefresh: Boolean,
    val isHighLight: Boolean,
    val isEnableStorePayment: Boolean
) : Serializable {

    // ポイント数を表示
    val displayPrice: String
        get() = "${appPrice}（$pointsText）"
}
