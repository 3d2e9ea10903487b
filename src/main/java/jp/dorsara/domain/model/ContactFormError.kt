/*
 * Lists four contact form validation failures, from empty fields to an unselected pet
 * confirmation.
 */
package jp.dorsara.domain.model

enum class ContactFormError {
    EMPTY_BODY,
    EMPTY_EMAIL,
    EMPTY_PET_COLUMN,
    UNSELECTED_PET_CONFIRM
}
