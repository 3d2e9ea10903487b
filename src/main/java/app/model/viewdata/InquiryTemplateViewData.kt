/*
 * Holds one inquiry template's display fields and offers its title followed by three trailing
 * spaces.
 */
package app.model.viewdata

data class InquiryTemplateViewData(
        val id: String,
        val title: String,
        val summary: String,
        val content: String,
        val linkText: String
) {
    companion object {
    }

    val titleWithPadding: String
        get() = "$title"+"   "
}
