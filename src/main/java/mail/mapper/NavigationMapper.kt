/*
 * Copies a navigation entity into the mail model field for field; each action and the
 * evaluate-reply arguments are built only when the entity has them, so absent parts stay null.
 */
package mail.mapper

import jp.dorsara.data.entity.navigation.Navigation
import mail.ActionMain
import mail.ActionSub
import mail.EvaluateReplyArgs
import mail.EvaluateType
import mail.Navigation2

/**
 * The guidance and trade actions of a mail thread.
 */
object NavigationMapper {
    fun toNavigation(navigation: Navigation): Navigation2 =
        Navigation2(
            navigation.title,
            navigation.body,
            navigation.actionMain?.let { ActionMain(it.message, it.type) },
            navigation.actionSub?.let { ActionSub(it.message, it.type) },
            navigation.evaluateReplyArgs?.let {
                // The evaluation type arrives as a string and is looked up by name through
                // EvaluateType.fromName.
                EvaluateReplyArgs(it.id, it.comment, EvaluateType.fromName(it.evaluateType), it.userName)
            },
            navigation.isConnectable
        )
}
