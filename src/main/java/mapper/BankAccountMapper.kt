package mapper

import app.bank.Bank
import app.bank.BankAccount as BankAccount2
import app.bank.DepositType
import jp.dorsara.data.entity.BankAccount

object BankAccountMapper {

    /**
     * Bank and DepositType are built positionally, so the code must stay before the name.
     */
    fun toModel(account: BankAccount): BankAccount2 {
        return BankAccount2(
            bank = Bank(
                account.bankCode,
                account.bankName
            ),
            branchCode = account.branchCode,
            depositType = DepositType(account.depositType, account.depositTypeName),
            accountNumber = account.accountNumber,
            accountHolderKana = account.accountHolderKana
        )
    }

}
