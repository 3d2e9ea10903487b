/*
 * Carries field-level validation results for a bank account, which Gson parses from JSON nested
 * under a bank_account key.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BankAccountValidationError(
        @field:SerializedName("bank_account")
        var bankAccount: Validation
) {
    /**
     * Each property is a nullable String tied to one JSON key by SerializedName, so Gson leaves it
     * null when that key is missing from the payload.
     */
    data class Validation(
            @field:SerializedName("bank_name")
            var bankName: String?,
            @field:SerializedName("bank_code")
            var bankCode: String?,
            @field:SerializedName("branch_code")
            var branchCode: String?,
            @field:SerializedName("deposit_type")
            var depositType: String?,
            @field:SerializedName("deposit_type_name")
            var depositTypeName: String?,
            @field:SerializedName("account_number")
            var accountNumber: String?,
            @field:SerializedName("account_holder_kana")
            var accountHolderKana: String?
    ) : Serializable
}
