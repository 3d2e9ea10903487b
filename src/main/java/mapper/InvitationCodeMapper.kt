/*
 * Wraps an invitation code's code string in a ReferralCampaignResponse, and nothing else is
 * carried over.
 */
package mapper

import jp.dorsara.data.entity.InvitationCode
import jp.dorsara.domain.model.ReferralCampaignResponse

object InvitationCodeMapper {

    fun toModel(code: InvitationCode): ReferralCampaignResponse {
        return ReferralCampaignResponse(code = code.code)
    }
}
