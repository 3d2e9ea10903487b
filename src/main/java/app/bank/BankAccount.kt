/*
 * Bundles a Bank, branch code, DepositType, account number and kana holder name into one
 * Serializable value whose nested Bank and DepositType are Serializable as well.
 */
package app.bank

import java.io.Serializable

/**
 * BankAccount
 *
 */
data class BankAccount(val bank: Bank, val branchCode: String, val depositType: DepositType,
                       val accountNumber: String, val accountHolderKana: String) : Serializable {
    override fun toString(): String {
        return "BankAccount(bank=$bank, branchCode=$branchCode, depositType=$depositType, " +
                "accountNumber=$accountNumber, accountHolderKana=$accountHolderKana)"
    }
}

typealias BankAccount2 = BankAccount
