/*
 * Exception pairing a message with the exchange price text it concerns.
 */
package jp.dorsara.domain.model.error

data class DPointExchangePriceValidationError(
    override val message: String?,
    val exchangePrice: String
) : Exception(message)
