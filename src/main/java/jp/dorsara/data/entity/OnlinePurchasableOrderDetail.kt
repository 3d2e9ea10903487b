/*
 * Holds one order's details as read from JSON through Gson, with each property tied to its wire
 * key by @SerializedName rather than by its Kotlin name. Nested objects such as the bank block,
 * prefecture and city come from the same payload. Because the class is Serializable, Java
 * serialization of an instance also needs every nested type it holds to be Serializable, or it
 * fails with NotSerializableException.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnlinePurchasableOrderDetail(
        @SerializedName("purchase_id")
        var purchaseId: Int?,
        @SerializedName("thread_id")
        var threadId: String?,
        @SerializedName("article_id")
        var articleId: String?,
        @SerializedName("category_group_id")
        var largeCategoryId: Int?,
        @SerializedName("image_url")
        var imageUrl: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("status_label")
        var statusLabel: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("price")
        var price: Int?,
        @SerializedName("other_expenses")
        var otherExpenses: Int?,
        @SerializedName("carriage")
        var carriage: Int?,
        @SerializedName("purchase_fee")
        var purchaseFee: Int?,
        @SerializedName("total_payment")
        var totalPayment: Int?,
        @SerializedName("total_sales")
        var totalSales: Int?,
        @SerializedName("ordered_at")
        var orderedAt: String?,
        @SerializedName("delivery_method")
        var deliveryMethod: String?,
        @SerializedName("purchaser_user_name")
        var purchaserUserName: String?,
        @SerializedName("postal_code")
        var postalCode: String?,
        @SerializedName("prefecture")
        var prefecture: Prefecture?,
        @SerializedName("city")
        var city: City?,
        @SerializedName("address_detail")
        var addressDetail: String?,
        @SerializedName("settlement_method")
        var settlementMethod: String?,
        @SerializedName("payment_count")
        var paymentCount: String?,
        @SerializedName("purchase_hashed_id")
        var purchaseHashedId: String?,
        @SerializedName("next_step_label")
        var nextStepLabel: String?,
        @SerializedName("next_step")
        var nextStep: String?,
        @SerializedName("storage_period")
        var storagePeriod: String?,
        @SerializedName("seller_user_name")
        var sellerUserName: String?,
        @SerializedName("has_unread_message")
        var hasUnreadMessage: Boolean,
        @SerializedName("status_changed_for_purchaser")
        var statusChangedForPurchaser: Boolean,
        @SerializedName("status_changed_for_seller")
        var statusChangedForSeller: Boolean,
        @SerializedName("cancel")
        var cancel: Cancel?,
        @SerializedName("convenience")
        var convenience: Convenience?,
        @SerializedName("bank")
        val bank: Bank?,
        @SerializedName("cancellable")
        var cancellable: Boolean?,
        @SerializedName("cancel_requested")
        var cancelRequested: Boolean?,
        @SerializedName("can_request_evaluation")
        var canRequestEvaluation: Boolean?,
        @SerializedName("evaluation_requested")
        var evaluationRequested: Boolean?
) : Serializable {
    // Carries the bank payment details for the order, and is nested here under the "bank" key. It
    // must stay Serializable, because serializing the outer order writes this object as well.
    data class Bank(
            @SerializedName("receiving_organization_number")
            val receivingOrganizationNumber: String?,
            @SerializedName("confirmation_number")
            val confirmationNumber: String?,
            @SerializedName("customer_number")
            val customerNumber: String?,
            @SerializedName("payment_term")
            var paymentTerm: String?
    ) : Serializable

}
