package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every value, including total_payment, is a non-null String, so nothing here parses numbers or
 * terms.
 */
data class BankPaymentInfo(
        @field:JsonKey("payment_term") val paymentTerm: String,
        @field:JsonKey("receiving_organization_number") val receivingOrganizationNumber: String,
        @field:JsonKey("confirmation_number") val confirmationNumber: String,
        @field:JsonKey("customer_number") val customerNumber: String,
        @field:JsonKey("total_payment") val totalPayment: String
)
