/*
 * Loads UnreadInformationCounts2 for a user id in a single suspending call.
 */
package app.repository2

import jp.dorsara.domain.model.UnreadInformationCounts2

interface ProfileRepository {
    suspend fun loadProfile(userId: String): UnreadInformationCounts2
}
