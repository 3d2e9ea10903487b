/*
 * Holds bank payment details that Gson fills from snake_case JSON keys; every value, including the
 * total payment, is kept as a String.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class BankPaymentInfo(
        @field:SerializedName("payment_term") val paymentTerm: String,
        @field:SerializedName("receiving_organization_number") val receivingOrganizationNumber: String,
        @field:SerializedName("confirmation_number") val confirmationNumber: String,
        @field:SerializedName("customer_number") val customerNumber: String,
        @field:SerializedName("total_payment") val totalPayment: String
)
