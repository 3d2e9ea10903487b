/*
 * Wraps the current privacy policy version from the data entity in the domain PrivacyPolicy model.
 */
package mapper

import jp.dorsara.data.entity.CurrentPrivacyPolicy
import jp.dorsara.domain.model.PrivacyPolicy

fun CurrentPrivacyPolicy.toPrivacyPolicyModel(): PrivacyPolicy {
    return PrivacyPolicy(
        currentPrivacyPolicyVersion = currentPrivacyPolicyVersion,
    )
}
