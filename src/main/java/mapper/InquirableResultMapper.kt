/*
 * Maps an inquirable-result entity to ArticleInquirable by parsing the allowInquiry text into the
 * InquiryPermission enum.
 */
package mapper

import jp.dorsara.data.entity.ArticleInquirableResult
import jp.dorsara.domain.model.ArticleInquirable
import java.util.Locale

/**
 * Matching ignores case because the text is uppercased with the default locale first. A
 * NullPointerException or an IllegalArgumentException for an unknown name gives DISABLE, and any
 * other exception is rethrown.
 */
private fun String.toInquiryPermission(): ArticleInquirable.InquiryPermission = try {
    ArticleInquirable.InquiryPermission
        .valueOf(this.uppercase(Locale.getDefault()))
} catch (e: Exception) {
    when (e) {
        is NullPointerException, is IllegalArgumentException ->
            ArticleInquirable.InquiryPermission.DISABLE
        else -> throw e
    }
}

fun ArticleInquirableResult.toInquirableResult(): ArticleInquirable = ArticleInquirable(
    allowInquiry = this.allowInquiry.toInquiryPermission(),
    authNoticeOnReply = this.authNoticeOnReply?.toAuthNotice()
)
