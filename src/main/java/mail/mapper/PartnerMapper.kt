package mail.mapper

import jp.dorsara.data.entity.Partner as PartnerEntity
import mail.Partner

/**
 * The other user of a mail thread. The status string is matched to a partner status by name in
 * any case; an unknown status gives null.
 */
object PartnerMapper {
    fun toPartner(partner: PartnerEntity): Partner =
        Partner(
            partner.id,
            partner.blocking,
            partner.evaluationCount.goodEvaluationCount,
            partner.evaluationCount.normalEvaluationCount,
            partner.evaluationCount.badEvaluationCount,
            partner.name,
            Partner.PartnerStatus.values().firstOrNull { it.name.equals(partner.status, ignoreCase = true) },
            partner.profileImage.url,
            partner.articleCount,
            partner.isFollowedByCurrentUser
        )
}
