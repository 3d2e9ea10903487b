package mail

import java.io.Serializable

/**
 * The evaluation that a reply in a mail thread answers: its id, its comment, its rating and the
 * name of the user who gave it.
 */
data class EvaluateReplyArgs(
    val id: String?,
    val comment: String?,
    val evaluateType: EvaluateType?,
    val userName: String?
) : Serializable
