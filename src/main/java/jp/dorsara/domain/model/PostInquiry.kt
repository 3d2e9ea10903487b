/*
 * Checks an inquiry form before posting, recomputing on each read: inputErrors gathers blocking
 * errors and warnings gathers the short-body notice. Pet inquiries are checked by their pet text
 * and confirmation lists in place of the body.
 */
package jp.dorsara.domain.model

import app.util.StringUtils
import java.util.Date

data class PostInquiry(
    val largeCategory: Category,
    val articleId: String,
    val body: String,
    val petBodyList: List<String>,
    private val petConfirmList: List<Boolean>,
    val email: String,
    val shouldRegisterNotification: Boolean,
    private val isAllowTooShortText: Boolean,
    val askingPrice: Int?,
    val isEnableMultipleInquiry: Boolean,
    val immediateTradingWillAt: Date?
) {
    companion object
    val inputErrors: List<ContactFormError>
        get() {
            val inputErrors: MutableList<ContactFormError> = ArrayList()
            // Errors are added in a fixed order: body, email, pet texts, then pet confirmation.
            if (isBodyEmpty) {
                inputErrors.add(ContactFormError.EMPTY_BODY)
            }
            if (email.isEmpty()) {
                inputErrors.add(ContactFormError.EMPTY_EMAIL)
            }
            if (isPetBodyEmpty) {
                inputErrors.add(ContactFormError.EMPTY_PET_COLUMN)
            }
            // チェックされていなければエラーにする
            if (isPetConfirmAllChecked && largeCategory == Category.PET) {
                inputErrors.add(ContactFormError.UNSELECTED_PET_CONFIRM)
            }
            return inputErrors
        }
    val warnings: List<BodyValidationResult>
        get() {
            val warnings: MutableList<BodyValidationResult> = ArrayList()
            if (isTooShortBody) {
                warnings.add(BodyValidationResult.TOO_SHORT_BODY)
            }
            return warnings
        }
    /**
     * A body of only whitespace counts as empty, but pet inquiries never report this error.
     */
    private val isBodyEmpty: Boolean
        get() = largeCategory != Category.PET && body.isBlank()
    /**
     * An empty list or any empty item is an error; items of only whitespace pass.
     */
    private val isPetBodyEmpty: Boolean
        get() = largeCategory == Category.PET && (petBodyList.isEmpty() || petBodyList.any { s: String -> s.isEmpty() })
    // true when the list is empty or any item is unchecked
    val isPetConfirmAllChecked: Boolean
        get() = petConfirmList.isEmpty() || petConfirmList.any { aBoolean: Boolean -> !aBoolean }
    /**
     * Pet inquiries and those allowing short text skip this; otherwise a trimmed body of 20
     * characters warns, and one of 21 does not.
     */
    private val isTooShortBody: Boolean
        get() = if (largeCategory == Category.PET) {
            false
        } else if (isAllowTooShortText) {
            false
        } else 20 >= StringUtils.trimWhitespace(body).length
}
