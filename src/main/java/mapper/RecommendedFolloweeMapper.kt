/*
 * Converts an additional recommended followee list entity into the domain AdditionalFolloweeList.
 * Each entry is mapped with a private per-item converter that copies the profile, area and
 * evaluation-count fields. The file-level JvmName gives these top-level functions the Java class
 * name RecommendedFolloweeMapper.
 */
@file:JvmName("RecommendedFolloweeMapper")

package mapper

import jp.dorsara.data.entity.AdditionalRecommendedFollowee
import jp.dorsara.data.entity.AdditionalRecommendedFolloweeList
import jp.dorsara.domain.model.AdditionalRecommendedFollowee as AdditionalRecommendedFollowee2
import jp.dorsara.domain.model.AdditionalFolloweeList

/**
 * isFollowedByCurrentUser always starts false; no follow state is read from the source here.
 */
private fun AdditionalRecommendedFollowee.toRecommendedFollowee(): AdditionalRecommendedFollowee2 {
    return AdditionalRecommendedFollowee2(
        id = id,
        name = name,
        profileImage = profileImage,
        goodEvaluationCount = goodEvaluationCount,
        normalEvaluationCount = normalEvaluationCount,
        badEvaluationCount = badEvaluationCount,
        isFollowedByCurrentUser = false,
        areaName = areaName
    )
}

fun AdditionalRecommendedFolloweeList.toRecommendedFolloweeList(): AdditionalFolloweeList {
    // map keeps the entries in source order.
    return AdditionalFolloweeList(recommendedFollowees.map { it.toRecommendedFollowee() })
}
