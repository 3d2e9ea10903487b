/*
 * Serializable pair of recommended followee lists; the custom toString prints the label
 * RecommendedFolloweeList instead of the class name.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class RecommendedFolloweeList2(
    val inquiredFollowees: List<RecommendedFollowee>,
    val areaRecommenedFollowees: List<RecommendedFollowee>
) : Serializable {
    override fun toString(): String =
        "RecommendedFolloweeList(inquiredFollowees=$inquiredFollowees, areaRecommenedFollowees=$areaRecommenedFollowees)"
}
