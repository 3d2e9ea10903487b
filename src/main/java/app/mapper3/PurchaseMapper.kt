/*
 * Builds the display strings and flags for one purchasable option from a Purchase. Prices are
 * prefixed with the yen sign, points get a "pt" suffix (50 gives "50pt"), and a missing product
 * code or price becomes an empty string.
 */
package app.mapper3

import app.viewdata.PurchaseOptionViewData
import jp.dorsara.domain.model.Purchase

object PurchaseMapper {
    fun toViewData(purchase: Purchase): PurchaseOptionViewData {
        val productId = purchase.id
        val productCode = purchase.playStoreProductId ?: ""
        val productName = purchase.name
        // Literally replaces the three-character sequence backslash, backslash, n with the
        // platform line separator. If that system property is absent, the description becomes
        // empty.
        val description =
            System.getProperty("line.separator")?.let { purchase.description.replace("\\\\n", it) }
                ?: ""
        val points = purchase.points
        val pointsLabel = purchase.points.toString() + "pt"
        val price =
            if (purchase.appPrice == null) "" else "\u00a5${purchase.appPrice}"
        var unitPrice =
            if (purchase.appUnitPrice == null) "" else "(\u00a5${purchase.appUnitPrice}/個)"
        // Rounds the rate to a whole number and adds a literal percent sign, so 20.0 gives
        // "20%OFF".
        val priority = String.format("%.0f%%OFF", purchase.appDiscountRate)
        val pricePriority = purchase.appDiscountable
        var undiscountedLabel =
            if (purchase.appUndiscountedPrice != null) "\u00a5${purchase.appUndiscountedPrice}" else ""

        // productTypeId "1", "2" and "3" each set exactly one flag, and any other id leaves all
        // three false.
        val isExpressRefresh = purchase.productTypeId == "1"
        val isScheduledRefresh = purchase.productTypeId == "2"
        val isHighLight = purchase.productTypeId == "3"
        val enableStorePayment = purchase.enableStorePayment
        return PurchaseOptionViewData(
            productId,
            productCode,
            productName,
            description,
            points,
            pointsLabel,
            price,
            unitPrice,
            priority,
            pricePriority,
            undiscountedLabel,
            isExpressRefresh,
            isScheduledRefresh,
            isHighLight,
            enableStorePayment
        )
    }
}
