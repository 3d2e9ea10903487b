/*
 * Holds one flag telling whether to show the first-inquiry alert.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class PostInquiryResult2(
    val shouldShowFirstInquiryAlert: Boolean
) : Serializable
