/*
 * Holds one recommended account's profile, evaluation counts and area; only
 * isFollowedByCurrentUser is var, so the follow state can change in place.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class AdditionalRecommendedFollowee(
        val id: String,
        val name: String,
        val profileImage: String,
        val goodEvaluationCount: Int,
        val normalEvaluationCount: Int,
        val badEvaluationCount: Int,
        var isFollowedByCurrentUser: Boolean,
        val areaName: String) : Serializable
