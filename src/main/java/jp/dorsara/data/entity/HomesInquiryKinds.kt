/*
 * Wraps the list found under the JSON key homes_inquiry_kinds; each element is a HomesInquiryKind.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class HomesInquiryKinds(
        @SerializedName("homes_inquiry_kinds")
        val homesInquiryKinds: List<HomesInquiryKind>
) : Serializable
