/*
 * Serializable holder for a template's title, body and optional link text.
 */
package inquiry.template

import java.io.Serializable

data class InquiryTemplateTransitionData(
        val title: String,
        val body: String,
        val linkText: String?
) : Serializable
