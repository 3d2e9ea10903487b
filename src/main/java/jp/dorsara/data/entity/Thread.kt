/*
 * Carries one thread's flags and two state strings, which Gson reads from JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class Thread(
        @field:SerializedName("id") val id: String,
        @field:SerializedName("trouble_reported") val troubleReported: Boolean,
        @field:SerializedName("bank_account_alert_checked") val bankAccountAlertChecked: Boolean,
        @field:SerializedName("can_upload_image") val canUploadImage: Boolean,
        @field:SerializedName("current_user_is_owner") val currentUserIsOwner: Boolean,
        @field:SerializedName("thread_type") val threadType: String,
        @field:SerializedName("evaluation_state") val evaluationState: String
)
