/*
 * Holds one purchase order record that Gson builds from JSON, with each snake_case key mapped onto
 * a property by its SerializedName annotation. Nested prefecture and city objects are parsed into
 * their own types, and the class implements java.io.Serializable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills properties by reflection, so a key absent from the JSON leaves a nullable property
 * null and leaves each of the three non-null Boolean flags false.
 */
data class OnlinePurchasableOrder(
    @SerializedName("purchase_id") var purchaseId: Int?,
    @SerializedName("thread_id") var threadId: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("status_label") var statusLabel: String?,
    @SerializedName("ordered_at") var orderedAt: String?,
    @SerializedName("seller_user_name") var sellerUserName: String?,
    @SerializedName("purchaser_user_name") var purchaserUserName: String?,
    @SerializedName("delivery_method") var deliveryMethod: String?,
    @SerializedName("price") var price: Int?,
    @SerializedName("image_url") var imageUrl: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("storage_period") var storagePeriod: String?,
    @SerializedName("has_unread_message") var hasUnreadMessage: Boolean,
    @SerializedName("next_step") var nextStep: String?,
    @SerializedName("next_step_label") var nextStepLabel: String?,
    @SerializedName("prefecture") var prefecture: Prefecture?,
    @SerializedName("city") var city: City?,
    @SerializedName("address_detail") var addressDetail: String?,
    @SerializedName("status_changed_for_purchaser") var statusChangedForPurchaser: Boolean,
    @SerializedName("status_changed_for_seller") var statusChangedForSeller: Boolean
) : Serializable
