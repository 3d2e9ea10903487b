/*
 * A Serializable pair saying whether posting is allowed and, through unpostable_reason, why not;
 * both values are nullable.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class OnlinePurchasable(
    @SerializedName("postable") var postable: Boolean?,
    @SerializedName("unpostable_reason") var unpostableReason: String?
) : Serializable
