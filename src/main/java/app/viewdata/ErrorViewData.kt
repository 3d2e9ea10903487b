/*
 * Bundles an error's type, message, optional per-field messages keyed by T, and dialog title and
 * text; ErrorType is an empty marker interface.
 */
package app.viewdata

data class ErrorViewData<T>(
    val type: ErrorType,
    val message: String,
    val fields: Map<T, String>?,
    val dialogTitle: String,
    val dialogMessage: String
) {
    interface ErrorType
}
