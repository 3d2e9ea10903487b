/*
 * Gson wrapper for a bank-info validation error read from the error key.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class BankInfoValidationError(
    @SerializedName("error")
    val errorMessage: BankInfoValidationErrorMessage?
)
