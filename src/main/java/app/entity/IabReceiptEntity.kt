/*
 * Holds one in-app purchase receipt's token, signature, raw data and state, along with the app's
 * own product id and an optional payment id.
 */
package app.entity

data class IabReceiptEntity(
    val purchaseToken: String,
    val signature: String,
    val purchaseData: String,
    val autoRenewing: Boolean?,
    val orderId: String?,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val developerPayload: String?,
    val appProductId: String,
    val paymentId: Int?
)
