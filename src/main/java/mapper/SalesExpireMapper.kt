package mapper

import jp.dorsara.data.entity.SalesExpireWillSoon
import jp.dorsara.domain.model.SalesExpireSoon

/**
 * Copies salesWillExpireSoon; no other field is carried over.
 */
fun SalesExpireWillSoon.toSalesExpireSoon(): SalesExpireSoon {
    return SalesExpireSoon(salesWillExpireSoon = salesWillExpireSoon)
}
