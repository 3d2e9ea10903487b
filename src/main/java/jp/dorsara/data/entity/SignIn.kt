/*
 * Maps the unsuspend_user boolean of a sign-in response to isSuspended.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class SignIn(
        @field:SerializedName("unsuspend_user")
        val isSuspended: Boolean
)
