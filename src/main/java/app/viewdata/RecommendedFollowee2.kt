/*
 * Describes one suggested account to follow, with evaluation counts kept as strings; only the
 * follow flag can change after creation.
 */
package app.viewdata

/**
 * Flipping isFollowedByCurrentUser changes equals and hashCode, because a data class uses every
 * constructor property.
 */
data class RecommendedFollowee2(
    val id : String,
    val name : String,
    val profileImage : String,
    val goodEvaluationCount : String,
    val normalEvaluationCount : String,
    val badEvaluationCount : String,
    var isFollowedByCurrentUser : Boolean,
    val areaName : String
) {
    /**
     * Prints under RecommendedFollowee, without the 2.
     */
    override fun toString(): String {
        return "RecommendedFollowee(id=$id, name=$name, profileImage=$profileImage, goodEvaluationCount=$goodEvaluationCount, normalEvaluationCount=$normalEvaluationCount, badEvaluationCount=$badEvaluationCount, isFollowedByCurrentUser=$isFollowedByCurrentUser, areaName=$areaName)"
    }
}
