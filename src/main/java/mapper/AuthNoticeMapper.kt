/*
 * Maps a reply's auth-notice entity to AuthNoticeOnReply2, turning a missing title or message into
 * an empty string and any missing auth-needed flag into false, so the domain object holds no
 * nulls.
 */
package mapper

import jp.dorsara.data.entity.AuthNoticeOnReply
import jp.dorsara.domain.model.AuthNoticeOnReply2

fun AuthNoticeOnReply.toAuthNotice(): AuthNoticeOnReply2 = AuthNoticeOnReply2(
        title = title ?: "",
        message = message ?: "",
        idCardAuthNeeded = isSingleIdCardAuthNeeded ?: false,
        idCardMultiAuthNeeded = isMultiIdCardAuthNeeded ?: false,
        idCardBizAuthNeeded = isBusinessIdCardAuthNeeded ?: false,
        realEstateNotaryAuthNeeded = isRealEstateNotaryAuthNeeded ?: false
)
