/*
 * Holds one purchase's id, its status code with a matching label, and an is_seller flag, mapped by
 * Gson; unlike its neighbours it is not Serializable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class EcPurchase(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status_label")
    val statusLabel: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_seller")
    val isSeller: Boolean
)
