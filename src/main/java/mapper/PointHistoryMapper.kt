/*
 * Converts a point-history response into the domain model by copying the current points and
 * mapping each history entry in order.
 */
package mapper

import jp.dorsara.data.entity.PointHistories
import jp.dorsara.data.entity.PointHistory
import jp.dorsara.domain.model.PointHistories2
import jp.dorsara.domain.model.PointHistory2

fun PointHistories.toPointHistories(): PointHistories2 = PointHistories2(
    currentPoints = this.result.currentPoints,
    pointHistories = this.result.pointHistories.map { it.toPointHistory() }
)

/**
 * All fields are copied unchanged except expirationDate, where a missing date becomes "".
 */
private fun PointHistory.toPointHistory(): PointHistory2 = PointHistory2(
    id = this.id,
    pointTransactionTypeName = this.pointTransactionTypeName,
    plusPoints = this.plusPoints,
    minusPoints = this.minusPoints,
    createdAt = this.createdAt,
    expirationDate = this.expirationDate ?: ""
)
