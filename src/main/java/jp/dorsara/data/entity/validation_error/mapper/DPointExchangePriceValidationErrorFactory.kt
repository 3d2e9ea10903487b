/*
 * Converts a point exchange price validation error into the domain exception of the same simple
 * name, which carries the server message and the exchange price errors.
 */
package jp.dorsara.data.entity.validation_error.mapper

import jp.dorsara.data.entity.validation_error.DPointExchangePriceValidationError
import jp.dorsara.data.entity.validation_error.ValidationError
import jp.dorsara.data.entity.validation_error.ValidationErrorResultConverter

class DPointExchangePriceValidationErrorFactory : ValidationErrorResultConverter.Factory<ValidationError<DPointExchangePriceValidationError>> {
    override fun create(
        validationError: ValidationError<DPointExchangePriceValidationError>
    ): Exception {
        // Fully qualified because the imported entity shares this name; orEmpty turns a missing
        // exchangePrice into an empty value.
        return jp.dorsara.domain.model.error.DPointExchangePriceValidationError(
            validationError.error.message,
            validationError.validation.exchangePrice.orEmpty()
        )
    }
}
