/*
 * Reports a follow outcome: whether it was the first one, and whether to recommend followees.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class FollowResult(
        val isFirst: Boolean,
        val shouldRecommendFollowees: Boolean
) : Serializable
