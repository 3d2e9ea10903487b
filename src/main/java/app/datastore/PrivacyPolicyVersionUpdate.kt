/*
 * Provides a settings transform that copies the given settings and replaces only
 * privacyPolicyVersion with the supplied version.
 */
package app.datastore

import app.ads.proto.PrivacySettings

class PrivacyPolicyVersionUpdate(private val version: Int) : suspend (PrivacySettings) -> PrivacySettings {
    override suspend fun invoke(preferences: PrivacySettings): PrivacySettings =
        preferences.toBuilder().setPrivacyPolicyVersion(version).build()
}
