/*
 * Converts a RecommendedFollowee into RecommendedFollowee2 through a companion function, so
 * callers need no instance. The good, normal and bad evaluation counts become strings through
 * toString, and every other field passes through unchanged.
 */
package app.mapper3

import app.viewdata.RecommendedFollowee2
import jp.dorsara.domain.model.RecommendedFollowee

class RecommendedFolloweeMapper {
    companion object {
        fun toFollowee(recommendedFollowee: RecommendedFollowee): RecommendedFollowee2 {
            return RecommendedFollowee2(
                recommendedFollowee.id,
                recommendedFollowee.name,
                recommendedFollowee.profileImage,
                recommendedFollowee.goodEvaluationCount.toString(),
                recommendedFollowee.normalEvaluationCount.toString(),
                recommendedFollowee.badEvaluationCount.toString(),
                recommendedFollowee.isFollowedByCurrentUser,
                recommendedFollowee.areaName,
            )
        }
    }
}
