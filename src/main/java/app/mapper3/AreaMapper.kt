/*
 * Converts transfer details into view data, formatting the transferable amount as yen and passing
 * the limit text through unchanged.
 */
package app.mapper3

import jp.dorsara.domain.model.TransfersDetail
import app.ads.YenFormats.YenFormatter
import app.viewdata.TransfersDetailViewData

fun TransfersDetail.toArea() =
    TransfersDetailViewData(
        transferableAmount = YenFormatter.formatYen(transferableAmount),
        applicableLimitText = applicableLimitText,
    )
