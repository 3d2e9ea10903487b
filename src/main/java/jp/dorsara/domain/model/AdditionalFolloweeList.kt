package jp.dorsara.domain.model

/**
 * More users recommended to follow, in the order the server gives them.
 */
data class AdditionalFolloweeList(
    val recommendedFollowees: List<AdditionalRecommendedFollowee>
)
