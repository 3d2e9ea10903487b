/*
 * Passes only the first-inquiry alert flag into the domain result.
 */
package mapper

import jp.dorsara.data.entity.PostInquiryResult
import jp.dorsara.domain.model.PostInquiryResult2

internal fun PostInquiryResult.toInquiryModel(): PostInquiryResult2 {
    return PostInquiryResult2(shouldShowFirstInquiryAlert)
}
