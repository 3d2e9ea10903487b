/*
 * Holds an article's inquiry permission, one of three states, and an optional reply-notice
 * setting.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class ArticleInquirable(
    var allowInquiry: InquiryPermission,
    var authNoticeOnReply: AuthNoticeOnReply2?
) : Serializable {
    enum class InquiryPermission {
        ALLOW,
        DENY,
        DISABLE
    }
}
