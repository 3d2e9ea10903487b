/*
 * Implements DPointRepository on top of ApiService. The rate lookup maps the API response's result
 * through DPointExchangeMapper. The exchange call turns the domain price into a request body and
 * runs the API call inside a ValidationErrorResultConverter, so callers receive a SealedResult
 * instead of the raw response.
 */
package app.dpoint

import app.api.ApiService
import data.mapper.DPointExchangeMapper
import exchange.ExchangePrice
import exchange.ExchangeRate
import jp.dorsara.data.entity.validation_error.ValidationErrorResultConverter
import jp.dorsara.data.entity.validation_error.mapper.DPointExchangePriceValidationErrorFactory
import jp.dorsara.domain.model.SealedResult
import app.repository2.DPointRepository

class DPointRepositoryImpl(
    val apiV4: ApiService
) : DPointRepository {
    override suspend fun getDPointExchangeRate(): ExchangeRate {
        val result = apiV4.getDPointExchangeRates()
        return DPointExchangeMapper.toExchangeRate(result.result)
    }

    override suspend fun exchangeToDPoint(
        price: ExchangePrice
    ): SealedResult<Unit> {
        // The body is built before convert is entered, so this mapping step runs outside the
        // converter's block.
        val requestBody = DPointExchangeMapper.toDPointExchangePrice(price)
        return ValidationErrorResultConverter(
            validationErrorFactory = DPointExchangePriceValidationErrorFactory()
        ).convert {
            apiV4.exchangeDPoints(requestBody)
        }
    }
}
