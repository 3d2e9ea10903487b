package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * bankAccount may be null while depositTypes is a non-null list.
 */
data class BankAccountResult(
        @field:JsonKey("bank_account")
        var bankAccount: BankAccount?,
        @field:JsonKey("deposit_types")
        var depositTypes: List<DepositType>
) : Serializable
