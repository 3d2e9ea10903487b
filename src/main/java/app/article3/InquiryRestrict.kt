/*
 * Serializable record of whether inquiries are restricted, plus a reason title and text.
 */
package app.article3

import java.io.Serializable

data class InquiryRestrict(
    val restricted: Boolean,
    val reasonTitle: String,
    val reasonText: String,
) : Serializable
