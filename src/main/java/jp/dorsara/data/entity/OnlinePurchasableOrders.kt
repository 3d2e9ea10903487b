/*
 * Holds one list of purchase orders parsed by Gson, plus a has_next flag; purchases stays null
 * when its key is absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class OnlinePurchasableOrders(
    @SerializedName("purchases") var purchases: List<OnlinePurchasableOrder>?,
    @SerializedName("has_next") var hasNext: Boolean
) : Serializable
