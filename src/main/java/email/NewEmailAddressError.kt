package email

import java.io.Serializable

/**
 * The error the server gave for the new email address field; empty when it gave none.
 */
data class NewEmailAddressError(val message: String) : Serializable
