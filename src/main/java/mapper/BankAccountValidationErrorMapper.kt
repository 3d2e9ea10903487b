/*
 * Flattens a bank account validation error into one model. The per-field entries are read from the
 * nested bankAccount validation object, and the message comes from the error part of the same
 * ValidationError.
 */
package mapper

import app.validation.BankAccountValidationErrorModel
import jp.dorsara.data.entity.BankAccountValidationError
import jp.dorsara.data.entity.validation_error.ValidationError

object BankAccountValidationErrorMapper {

    fun toModel(e: ValidationError<BankAccountValidationError>): BankAccountValidationErrorModel {
        return BankAccountValidationErrorModel(
            bankCode = e.validation.bankAccount.bankCode,
            branchCode = e.validation.bankAccount.branchCode,
            depositType = e.validation.bankAccount.depositType,
            accountNumber = e.validation.bankAccount.accountNumber,
            accountHolderKana = e.validation.bankAccount.accountHolderKana,
            message = e.error.message
        )
    }

}
