/*
 * A serializable summary of a suggested account with per-level evaluation counts; only the follow
 * flag is a var, so it changes in place.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class RecommendedFollowee(
        val id: String,
        val name: String,
        val profileImage: String,
        val goodEvaluationCount: Int,
        val normalEvaluationCount: Int,
        val badEvaluationCount: Int,
        var isFollowedByCurrentUser: Boolean,
        val areaName: String
) : Serializable
