/*
 * Maps the homes_inquiry validation object from a JSON response through Gson, where each nested
 * field carries the message for one inquiry form input.
 */
package jp.dorsara.data.entity.validation_error

import com.google.gson.annotations.SerializedName

data class HomesInquiryValidationError(
        @SerializedName(value = "homes_inquiry")
        val homesInquiry: Validation
) {
    /**
     * Every field is nullable, and Gson leaves a field null when its key is absent.
     */
    data class Validation(
            @SerializedName(value = "key")
            val key: String?,
            @SerializedName(value = "kind_ids")
            val kindIds: String?,
            @SerializedName(value = "body")
            val body: String?,
            @SerializedName(value = "name")
            val name: String?,
            @SerializedName(value = "email")
            val email: String?,
            @SerializedName(value = "tel")
            val tel: String?
    )
}
