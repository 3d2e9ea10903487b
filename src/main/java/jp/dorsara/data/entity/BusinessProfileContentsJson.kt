/*
 * Wraps the business_profile_contents array, which stays null when that key is missing.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class BusinessProfileContentsJson(
        @SerializedName("business_profile_contents")
        val businessProfileContents: List<BusinessProfileContentJson>?
)
