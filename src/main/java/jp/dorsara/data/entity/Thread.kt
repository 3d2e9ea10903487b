package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

data class Thread(
        @field:c_2("id") val id: String,
        @field:c_2("trouble_reported") val troubleReported: Boolean,
        @field:c_2("bank_account_alert_checked") val bankAccountAlertChecked: Boolean,
        @field:c_2("can_upload_image") val canUploadImage: Boolean,
        @field:c_2("current_user_is_owner") val currentUserIsOwner: Boolean,
        @field:c_2("thread_type") val threadType: String,
        @field:c_2("evaluation_state") val evaluationState: String
)
