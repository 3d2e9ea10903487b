/*
 * A serializable snapshot of one online purchase, carrying amounts, status and next-step codes
 * with their display labels, and optional delivery, cancellation and payment details. Readers must
 * null-check the nullable parts, such as otherExpenses, deliveryAddress, cancel, convenience and
 * bank.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class OnlinePurchaseDetailModel(
        val purchaseId: Int,
        val purchaseHashedId: String,
        val threadId: String,
        val articleId: String,
        val largeCategoryId: Int,
        val status: String,
        val statusLabel: String,
        val orderedAt: String,
        val purchaserUserName: String,
        val sellerUserName: String,
        val deliveryMethod: String,
        val price: Int,
        val otherExpenses: Int?,
        val carriage: Int,
        val purchaseFee: Int,
        val totalPayment: Int,
        val totalSales: Int,
        val settlementMethod: String,
        val paymentCount: String,
        val imageUrl: String,
        val title: String,
        val storagePeriod: String,
        val hasUnreadMessage: Boolean,
        val nextStep: String,
        val nextStepLabel: String,
        val deliveryAddress: OnlinePurchaseDeliveryAddress?,
        val statusChangedForPurchaser: Boolean,
        val statusChangedForSeller: Boolean,
        val cancel: Cancel?,
        val convenience: Convenience2?,
        val bank: Bank?,
        val cancellable: Boolean,
        val cancelRequested: Boolean,
        val canRequestEvaluation: Boolean,
        val evaluationRequested: Boolean
) : Serializable {
    /**
     * The enclosing model serializes this nested type, so it must be Serializable too; every field
     * is nullable, and only paymentTerm can be reassigned after creation.
     */
    data class Bank(
            val receivingOrganizationNumber: String?,
            val confirmationNumber: String?,
            val customerNumber: String?,
            var paymentTerm: String?
    ) : Serializable
}
