package mapper

import jp.dorsara.data.entity.SalesExpireWillSoon
import jp.dorsara.domain.model.SalesExpireSoon

/**
 * Copies salesWillExpireSoon into expireCount; no other field is carried over.
 */
fun SalesExpireWillSoon.toSalesExpireSoon(): SalesExpireSoon {
    return SalesExpireSoon(expireCount = salesWillExpireSoon)
}
