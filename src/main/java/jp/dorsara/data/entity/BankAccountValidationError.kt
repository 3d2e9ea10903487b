package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wraps the per-field results under the bank_account key.
 */
data class BankAccountValidationError(
        @field:JsonKey("bank_account")
        var bankAccount: Validation
) {
    /**
     * Has one nullable String for each bank account field key. Unlike its wrapper, it implements
     * Serializable.
     */
    data class Validation(
            @field:JsonKey("bank_name")
            var bankName: String?,
            @field:JsonKey("bank_code")
            var bankCode: String?,
            @field:JsonKey("branch_code")
            var branchCode: String?,
            @field:JsonKey("deposit_type")
            var depositType: String?,
            @field:JsonKey("deposit_type_name")
            var depositTypeName: String?,
            @field:JsonKey("account_number")
            var accountNumber: String?,
            @field:JsonKey("account_holder_kana")
            var accountHolderKana: String?
    ) : Serializable
}
