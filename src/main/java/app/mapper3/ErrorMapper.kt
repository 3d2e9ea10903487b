/*
 * Turns a data-layer Error into ErrorViewData for the inquiry screen. The type becomes a
 * ValidationState and each field-error key becomes a FieldKey. Missing dialog texts default to
 * empty strings.
 */
package app.mapper3

import app.presenter.InquiryViewModel.FieldKey
import app.presenter.InquiryViewModel.ValidationState
import app.viewdata.ErrorViewData
import jp.dorsara.data.entity.Error

private fun toErrorFieldKind(s: String): FieldKey = when (s) {
    "asking_price" -> FieldKey.ASKING_PRICE
    "body" -> FieldKey.BODY
    "email" -> FieldKey.EMAIL
    else -> FieldKey.UNDEFINED
}

private fun toErrorFieldMap(map: Map<String, String>?): Map<FieldKey, String>? {
    // A null map stays null. Keys that reach the same FieldKey, such as two unknown keys, both
    // UNDEFINED, collapse into one entry that holds the later message.
    return map?.entries?.associate { (key, message) ->
        toErrorFieldKind(key) to message
    }
}

fun toErrorResult(e: Error?): ErrorViewData<FieldKey> {
    // Both null checks fail fast with IllegalArgumentException, and they are what makes the cast
    // of message below succeed.
    if (e == null) throw IllegalArgumentException("Errorがnullだった")
    if (e.message == null) throw IllegalArgumentException("Error.messageがnullだった")

    val validationState = ValidationState.fromValue(e.type)
    val message = e.message as String
    val fieldErrors = toErrorFieldMap(e.fields)
    val dialogTitle = e.dialogTitle ?: ""
    val dialogMessage = e.dialogMessage ?: ""
    return ErrorViewData(
        validationState,
        message,
        fieldErrors,
        dialogTitle,
        dialogMessage
    )
}
