/*
 * Wraps a domain bank-info validation error as view data that carries only its customer-facing
 * message.
 */
package app.mapper3

import app.viewdata.BankInfoValidationErrorViewData
import jp.dorsara.domain.model.bank.BankInfoValidationError

object BankInfoValidationErrorMapper {

    fun toUiError(bankInfoValidationError: BankInfoValidationError) =
            BankInfoValidationErrorViewData(bankInfoValidationError.errorMessageForCustomer)
}
