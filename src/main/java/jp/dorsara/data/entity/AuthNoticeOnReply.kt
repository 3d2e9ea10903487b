/*
 * Gson fills a title, a message taken from the JSON key body, and four flags naming kinds of
 * ID-card or notary authentication.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a flag missing from the JSON reads as null, which callers must tell
 * apart from false.
 */
data class AuthNoticeOnReply(
        @SerializedName("title") var title: String?,
        @SerializedName("body") var message: String?,
        @SerializedName("single_id_card_auth") var isSingleIdCardAuthNeeded: Boolean?,
        @SerializedName("multi_id_card_auth") var isMultiIdCardAuthNeeded: Boolean?,
        @SerializedName("business_id_card_auth") var isBusinessIdCardAuthNeeded: Boolean?,
        @SerializedName("real_estate_notary_auth") var isRealEstateNotaryAuthNeeded: Boolean?
) : Serializable
