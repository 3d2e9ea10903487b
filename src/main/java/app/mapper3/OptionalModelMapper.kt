/*
 * Maps an authentication notice model into view data, or into null when hasAnyAuthNeeded is false.
 */
package app.mapper3

import jp.dorsara.domain.model.AuthNoticeOnReply2
import app.viewdata.AuthNoticeOnReplyViewData

fun AuthNoticeOnReply2.toDtoOrNull(): AuthNoticeOnReplyViewData? {
    if (!hasAnyAuthNeeded) return null
    // The single ID-card flag feeds isIdCardAuthNeeded, while the other flags keep their names.
    return AuthNoticeOnReplyViewData(
        title = this.title,
        message = this.message,
        isIdCardAuthNeeded = this.isSingleIdCardAuthNeeded,
        isMultiIdCardAuthNeeded = this.isMultiIdCardAuthNeeded,
        isBusinessIdCardAuthNeeded = this.isBusinessIdCardAuthNeeded,
        isRealEstateNotaryAuthNeeded = this.isRealEstateNotaryAuthNeeded)
}
