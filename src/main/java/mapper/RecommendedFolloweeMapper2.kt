/*
 * Converts a recommended followee list into the domain list. Both the inquired followees and the
 * recommenedFollowees list are mapped in order through the same private toFollowee, and the second
 * list is stored as areaRecommenedFollowees. toFollowee copies the id, name, profile image, three
 * evaluation counts, follow flag and area name field for field.
 */
package mapper

import jp.dorsara.data.entity.RecommendedFollowee
import jp.dorsara.data.entity.RecommendedFolloweeList
import jp.dorsara.domain.model.RecommendedFollowee as RecommendedFollowee2
import jp.dorsara.domain.model.RecommendedFolloweeList2

object RecommendedFolloweeMapper2 {

    private fun toFollowee(followee: RecommendedFollowee): RecommendedFollowee2 {
        return RecommendedFollowee2(
            id = followee.id,
            name = followee.name,
            profileImage = followee.profileImage,
            goodEvaluationCount = followee.goodEvaluationCount,
            normalEvaluationCount = followee.normalEvaluationCount,
            badEvaluationCount = followee.badEvaluationCount,
            isFollowedByCurrentUser = followee.isFollowedByCurrentUser,
            areaName = followee.areaName
        )
    }

    fun toFolloweeList(list: RecommendedFolloweeList): RecommendedFolloweeList2 {
        return RecommendedFolloweeList2(
            inquiredFollowees = list.inquiredFollowees.map { toFollowee(it) },
            areaRecommenedFollowees = list.recommenedFollowees.map { toFollowee(it) }
        )
    }
}
