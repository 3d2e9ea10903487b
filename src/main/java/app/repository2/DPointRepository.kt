/*
 * Declares a suspend read of the DPoint exchange rate and an exchange of a price that reports
 * through SealedResult.
 */
package app.repository2

import exchange.ExchangePrice
import exchange.ExchangeRate
import jp.dorsara.domain.model.SealedResult

interface DPointRepository {
    suspend fun getDPointExchangeRate(): ExchangeRate

    suspend fun exchangeToDPoint(price: ExchangePrice): SealedResult<Unit>
}
