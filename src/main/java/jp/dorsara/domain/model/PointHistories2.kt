/*
 * Holds a current point balance together with its PointHistory2 entries.
 */
package jp.dorsara.domain.model

data class PointHistories2(
    val currentPoints: Int,
    val pointHistories: List<PointHistory2>
)
