package message

/**
 * A title and a message to show in an error dialog, as the posting screens raise it for a
 * field check that fails.
 */
data class ErrorMessage(val title: String, val message: String)
