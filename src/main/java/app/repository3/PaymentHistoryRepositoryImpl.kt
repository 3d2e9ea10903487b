/*
 * Fetches payment histories with a suspending call and maps each payment entry to Payment2 through
 * PaymentMapper, keeping the list order.
 */
package app.repository3

import app.api.JmtyApi2
import app.repository2.PaymentHistoryRepository
import jp.dorsara.domain.model.Payment2
import mapper.PaymentMapper

class PaymentHistoryRepositoryImpl(
    private val apiV3: JmtyApi2
) : PaymentHistoryRepository {
    override suspend fun getPaymentHistories(): List<Payment2> {
        return apiV3.getPaymentHistories().result.payments.map { with(PaymentMapper) { it.toPayment() } }
    }
}
