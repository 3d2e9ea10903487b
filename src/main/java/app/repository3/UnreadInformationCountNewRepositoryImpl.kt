/*
 * Loads a user's unread notification counts from the API, always passing android as the platform,
 * and maps the response's result to the domain counts model.
 */
package app.repository3

import app.api.JmtyApi
import app.repository2.ProfileRepository
import jp.dorsara.domain.model.UnreadInformationCounts2
import mapper.toUnreadCountsModel

class UnreadInformationCountNewRepositoryImpl(
    private val apiV2WithCoroutines: JmtyApi,
) : ProfileRepository {
    override suspend fun loadProfile(userId: String): UnreadInformationCounts2 {
        val platform = "android"
        // A response with no result maps to default counts.
        return apiV2WithCoroutines.getUnreadNotificationCounts(userId, platform)
            .result.toUnreadCountsModel()
    }
}
