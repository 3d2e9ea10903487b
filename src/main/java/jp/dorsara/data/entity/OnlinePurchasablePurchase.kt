package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields typed with ? may be null. Being Serializable requires every nested type it holds to be
 * serializable too.
 */
data class OnlinePurchasablePurchase(
    @c_2("purchase_id") val purchaseId: String,
    @c_2("price") val price: Int,
    @c_2("car_total_price") val carTotalPrice: Int?,
    @c_2("carriage") val carriage: Int,
    @c_2("other_expenses") val otherExpenses: Int?,
    @c_2("total_payment") val totalPayment: Int,
    @c_2("purchase_fee") val purchaseFee: Int?,
    @c_2("conveniences") val conveniences: List<AvailableConvenience>,
    @c_2("payment_counts") val paymentCounts: List<PaymentCount>?,
    @c_2("previous_billing_address") val previousBillingAddress: BillingAddress?
) : Serializable
