package mapper

import app.bank.Bank as Bank2
import app.bank.BankAccount as BankAccount2
import app.bank.DepositType as DepositType2
import jp.dorsara.data.entity.BankAccount

object BankAccountMapper {

    /**
     * Bank2 and DepositType2 are built positionally, so the code must stay before the name.
     */
    fun toModel(account: BankAccount): BankAccount2 {
        return BankAccount2(
            bank = Bank2(
                account.bankCode,
                account.bankName
            ),
            branchCode = account.branchCode,
            depositType = DepositType2(account.depositType, account.depositTypeName),
            accountNumber = account.accountNumber,
            accountHolderKana = account.accountHolderKana
        )
    }

}
