package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as JsonName

data class SignIn(
        @field:JsonName("unsuspend_user")
        val isSuspended: Boolean
)
