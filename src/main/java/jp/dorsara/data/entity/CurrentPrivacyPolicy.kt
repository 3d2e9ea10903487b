/*
 * Holds the privacy policy version read from JSON.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves the version at 0.
 */
data class CurrentPrivacyPolicy(
    @field:SerializedName("current_privacy_policy_version")
    var currentPrivacyPolicyVersion: Int = 0
)
