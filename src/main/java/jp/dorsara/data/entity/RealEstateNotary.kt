/*
 * Status record parsed by Gson, with every field nullable, including the retry-reason list. It is
 * Serializable, so instances can go through Java serialization.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RealEstateNotary(
    @SerializedName("identified")
    val identified: Boolean?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("retry_reason")
    val retryReason: List<String>?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("uploadable")
    val uploadable: Boolean?
) : Serializable
