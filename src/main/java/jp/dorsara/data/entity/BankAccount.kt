/*
 * Holds a bank account decoded by Gson: bank and branch codes, the bank name, the deposit type as
 * both a code and a display name, the account number, and the holder's name in kana.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class BankAccount(
        @SerializedName("bank_code")
        var bankCode: String,
        @SerializedName("bank_name")
        var bankName: String,
        @SerializedName("branch_code")
        var branchCode: String,
        @SerializedName("deposit_type")
        var depositType: String,
        @SerializedName("deposit_type_name")
        var depositTypeName: String,
        @SerializedName("account_number")
        var accountNumber: String,
        @SerializedName("account_holder_kana")
        var accountHolderKana: String
) : Serializable
