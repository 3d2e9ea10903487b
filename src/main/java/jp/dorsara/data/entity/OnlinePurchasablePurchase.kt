/*
 * Carries one purchase's prices, fees, convenience-store options and installment counts, filled by
 * Gson from the snake_case keys named in each annotation.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization also writes the nested lists and address, so each element type must be
 * Serializable; PaymentCount is.
 */
data class OnlinePurchasablePurchase(
    @SerializedName("purchase_id") val purchaseId: String,
    @SerializedName("price") val price: Int,
    @SerializedName("car_total_price") val carTotalPrice: Int?,
    @SerializedName("carriage") val carriage: Int,
    @SerializedName("other_expenses") val otherExpenses: Int?,
    @SerializedName("total_payment") val totalPayment: Int,
    @SerializedName("purchase_fee") val purchaseFee: Int?,
    @SerializedName("conveniences") val conveniences: List<AvailableConvenience>,
    @SerializedName("payment_counts") val paymentCounts: List<PaymentCount>?,
    @SerializedName("previous_billing_address") val previousBillingAddress: BillingAddress?
) : Serializable
