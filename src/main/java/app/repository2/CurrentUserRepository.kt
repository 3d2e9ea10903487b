/*
 * Offers a single suspending load that returns ReferralCampaignResponse.
 */
package app.repository2

import jp.dorsara.domain.model.ReferralCampaignResponse

interface CurrentUserRepository {
    suspend fun loadCurrentUser(): ReferralCampaignResponse
}
