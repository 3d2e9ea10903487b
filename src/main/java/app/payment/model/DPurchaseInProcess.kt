package app.payment.model

import java.io.Serializable

/**
 * D購入処理中Entity
 * @property id 決済 ID
 * @property price 小計
 * @property carriage 送料
 * @property otherExpenses その他
 * @property totalPayment お支払い金額
 * @property purchaseFee 手数料
 */
data class DPurchaseInProcess(
    val id: String,
    val price: Int,
    val carriage: Int,
    val otherExpenses: Int?,
    val totalPayment: Int,
    val purchaseFee: Int
) : Serializable
