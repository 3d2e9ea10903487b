/*
 * Carries a notice title and message plus four independent authentication-requirement flags.
 */
package app.viewdata

data class AuthNoticeOnReplyViewData(
        val title: String,
        val message: String,
        val isIdCardAuthNeeded: Boolean,
        val isMultiIdCardAuthNeeded: Boolean,
        val isBusinessIdCardAuthNeeded: Boolean,
        val isRealEstateNotaryAuthNeeded: Boolean
)
