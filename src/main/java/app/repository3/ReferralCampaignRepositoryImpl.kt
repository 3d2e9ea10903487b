/*
 * loadCurrentUser fetches the invitation code from the v4 API and maps it with
 * InvitationCodeMapper into a ReferralCampaignResponse; exceptions from the call reach the caller.
 */
package app.repository3

import app.api.ApiService
import app.repository2.CurrentUserRepository
import jp.dorsara.domain.model.ReferralCampaignResponse
import mapper.InvitationCodeMapper

class ReferralCampaignRepositoryImpl(
    private val apiV4: ApiService
) : CurrentUserRepository {
    override suspend fun loadCurrentUser(): ReferralCampaignResponse {
        return apiV4.getInvitationCode().let(InvitationCodeMapper::toModel)
    }
}
