package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * The list itself is nullable, so null and an empty list must both be handled.
 */
data class BusinessProfileContentsJson(
        @c_2("business_profile_contents")
        val businessProfileContents: List<BusinessProfileContentJson>?
)
