/*
 * Serializable price breakdown for d払い payment, where only otherExpenses may be null.
 */
package app.model

import java.io.Serializable

data class DPaymentPricing(
        /** 記事価格 */
        val price: Int,

        /** その他費用 */
        val otherExpenses: Int?,

        /** 送料 */
        val carriage: Int,

        /** 購入手数料 */
        val purchaseFee: Int,

        /** 請求金額 */
        val totalPayment: Int
):Serializable
