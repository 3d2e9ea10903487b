package jp.dorsara.data.entity

import json.JsonName

data class SignIn(
        @field:JsonName("unsuspend_user")
        val isSuspended: Boolean
)
