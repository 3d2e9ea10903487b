package mail

import java.io.Serializable

/**
 * The main trade action offered in a mail thread: its button text and its action name.
 */
data class ActionMain(
    val message: String?,
    val type: String?
) : Serializable
