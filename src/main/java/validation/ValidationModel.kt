package validation

/**
 * The fixed phrase validation messages for title and body ("" where the field passed) and the
 * message of the whole error.
 */
data class ValidationModel(
    val title: String,
    val body: String,
    val message: String?
)
