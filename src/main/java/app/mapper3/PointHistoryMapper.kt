/*
 * Formats one point history entry for display. Both dates go through DateUtils Japanese
 * formatters, with the expiry prefixed by a fixed label, and the point change becomes a signed
 * label.
 */
package app.mapper3

import app.util.DateUtils
import app.util.StringUtils
import app.viewdata.ViewPointHistory2
import jp.dorsara.domain.model.PointHistory2

object PointHistoryMapper {

    fun toUiModel(pointHistory: PointHistory2): ViewPointHistory2 =
        ViewPointHistory2(
            createdAtLabel = pointHistory.createdAt.formatCreatedAt(),
            expirationDateLabel = pointHistory.expirationDate.formatExpiry(),
            typeName = pointHistory.pointTransactionTypeName,
            pointLabel = formatPointDelta(pointHistory.plusPoints, pointHistory.minusPoints)
        )

    /**
     * Plus points take precedence: 100 plus and 30 minus gives "+100 pt". When both are zero or
     * negative, the label is empty.
     */
    private fun formatPointDelta(plusPoints: Int, minusPoints: Int) = when {
        plusPoints > 0 -> "+$plusPoints pt"
        minusPoints > 0 -> "-$minusPoints pt"
        else -> ""
    }

    private fun String.formatCreatedAt(): String = DateUtils.formatDateTimeJapanese(this)

    /**
     * An empty expiration date yields an empty label, so no prefix is shown without a date.
     */
    private fun String.formatExpiry(): String = if (StringUtils.isNotEmpty(this))
        "有効期限 ${DateUtils.formatDateJapanese(this)}" else ""
}
