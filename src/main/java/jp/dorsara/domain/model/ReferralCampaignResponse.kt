package jp.dorsara.domain.model

/**
 * The user's own invitation code for the referral campaign.
 */
data class ReferralCampaignResponse(
    val code: String
)
