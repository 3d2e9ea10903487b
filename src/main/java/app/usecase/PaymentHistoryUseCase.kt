/*
 * Fetches the payment history list from its repository and returns it unchanged, with no
 * filtering, sorting or caching.
 */
package app.usecase

import app.repository2.PaymentHistoryRepository
import jp.dorsara.domain.model.Payment2

class PaymentHistoryUseCase(
    private val paymentHistoryRepository: PaymentHistoryRepository
) {
    suspend fun getPaymentHistories(): List<Payment2> {
        val historiesEntity = paymentHistoryRepository.getPaymentHistories()
        return historiesEntity
    }

}
