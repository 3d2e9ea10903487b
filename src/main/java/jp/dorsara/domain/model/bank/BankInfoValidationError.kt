/*
 * Exception whose message is errorMessage, with errorMessageForCustomer kept as a separate
 * property.
 */
package jp.dorsara.domain.model.bank

data class BankInfoValidationError(
    private val errorMessage: String,
    val errorMessageForCustomer: String
) : Exception(errorMessage)
