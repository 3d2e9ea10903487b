/*
 * Maps one container from JSON with all fields nullable, including a _type key read into
 * containerType and a contents list of BusinessProfileContentJson items.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class ContainerJson(
    @SerializedName("name") val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("_type") val containerType: String?,
    @SerializedName("publish") val publish: Boolean?,
    @SerializedName("sort_order") val sortOrder: Int?,
    @SerializedName("content_limit") val contentLimit: Int?,
    @SerializedName("contents") val contentJson: List<BusinessProfileContentJson>?
)
