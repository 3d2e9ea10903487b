/*
 * Holds a response Gson parses from the bank_account and deposit_types keys; the account itself
 * may be null.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BankAccountResult(
        @field:SerializedName("bank_account")
        var bankAccount: BankAccount?,
        @field:SerializedName("deposit_types")
        var depositTypes: List<DepositType>
) : Serializable
