/*
 * Builds the bank account editor model: a null account stays null, and every deposit type is
 * converted in its original order.
 */
package mapper

import app.bank.BankAccountEditor
import jp.dorsara.data.entity.BankAccountResult

object BankAccountResultMapper {

    fun toModel(result: BankAccountResult): BankAccountEditor {
        return BankAccountEditor(
            bankAccount = result.bankAccount?.let { BankAccountMapper.toModel(it) },
            depositTypes = result.depositTypes.map { it.toDepositType() }
        )
    }

}
