package mail

import java.io.Serializable

/**
 * The secondary trade action offered in a mail thread: its button text and its action name.
 */
data class ActionSub(
    val message: String?,
    val type: String?
) : Serializable
