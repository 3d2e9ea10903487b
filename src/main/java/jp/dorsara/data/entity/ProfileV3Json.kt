/*
 * Groups a profile response's user, store_profile and business_profile_containers sections, each
 * nullable, so a missing section is held as null rather than as an empty object.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class ProfileV3Json(
    @SerializedName(value = "user")
    val user: ProfileUserJson?,
    @SerializedName(value = "store_profile")
    val storeProfile: StoreProfileJson?,
    @SerializedName(value = "business_profile_containers")
    val businessProfileContainers: List<BusinessProfileContainerJson>?
)
