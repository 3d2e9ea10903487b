package jp.dorsara.domain.model

/**
 * The version of the privacy policy now in force.
 */
data class PrivacyPolicy(
    val currentPrivacyPolicyVersion: Int
) {
    val version: Int
        get() = currentPrivacyPolicyVersion
}
