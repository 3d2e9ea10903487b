/*
 * Fetches a profile from the v3 API by id and converts the response to the domain Profile, passing
 * the apiKey value into the mapping.
 */
package app.repository3

import app.api.ApiV3WithCoroutines
import jp.dorsara.data.entity.ProfileV3Json
import mapper.toProfile
import business.profile.Profile
import app.repository2.ReportRepository
import app.migration2.Label

class ProfileNewRepositoryImpl(
    private val apiV3WithCoroutines: ApiV3WithCoroutines,
    private val apiKey: Label
) : ReportRepository {
    override suspend fun submitReport(matterId: String): Profile {
        val response = apiV3WithCoroutines.getProfile(matterId)
        // The cast is unchecked, so it throws if result is null or is not a ProfileV3Json.
        val resultObj = response.result as ProfileV3Json
        return resultObj.toProfile(apiKey.value)
    }

}
