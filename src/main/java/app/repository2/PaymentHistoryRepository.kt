/*
 * Declares one suspend read of the payment history as a list.
 */
package app.repository2

import jp.dorsara.domain.model.Payment2

interface PaymentHistoryRepository {
    suspend fun getPaymentHistories(): List<Payment2>
}
