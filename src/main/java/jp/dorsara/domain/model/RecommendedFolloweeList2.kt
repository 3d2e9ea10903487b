package jp.dorsara.domain.model

import java.io.Serializable
import jp.dorsara.domain.model.RecommendedFollowee as RecommendedFollowee2

data class RecommendedFolloweeList2(
    val inquiredFollowees: List<RecommendedFollowee2>,
    val areaRecommenedFollowees: List<RecommendedFollowee2>
) : Serializable {
    /**
     * This prints the name RecommendedFolloweeList instead of the data-class default.
     */
    override fun toString(): String =
        "RecommendedFolloweeList(inquiredFollowees=$inquiredFollowees, areaRecommenedFollowees=$areaRecommenedFollowees)"
}
