/*
 * Carries the guidance block of a thread: title, body, main and sub actions, evaluation-reply
 * arguments and a connectable flag. Getters turn missing parts into empty strings and map action
 * type names to TradeAction through fromActionName. MailThread reads these for its texts and its
 * reply check.
 */
package mail

import java.io.Serializable

class Navigation2(

        val title: String?,
        val body: String?,
        private val actionMain: ActionMain?,
        private val actionSub: ActionSub?,
        private val evaluateReplyArgs: EvaluateReplyArgs?,
        val isConnectable: Boolean
        ): Serializable {

  val evaluateReplyText get(): String = evaluateReplyArgs?.id ?: ""
  val evaluateReplyId get(): String = evaluateReplyArgs?.comment ?: ""
  /**
   * Empty when the arguments or their evaluation type are missing.
   */
  val evaluateName get(): String = evaluateReplyArgs?.evaluateType?.getEvaluateName() ?: ""
  val evaluateReplyExtra get(): String = evaluateReplyArgs?.userName ?: ""
  val actionMainText: String
    get() = actionMain?.message ?: ""

  /**
   * Resolved on each read from the raw type name, which is passed on even when null.
   */
  val actionMainType: TradeAction
    get() = TradeAction.fromActionName(actionMain?.type)

  val actionSubText: String
    get() = actionSub?.message ?: ""

  val actionSubType: TradeAction
    get() = TradeAction.fromActionName(actionSub?.type)

  /**
   * An UNKNOWN main or sub action is enough; MailThread.canReply then reports that no reply is
   * possible.
   */
  fun isUnknownAction(): Boolean = actionMainType == TradeAction.UNKNOWN || actionSubType == TradeAction.UNKNOWN

  /**
   * Compares all six constructor values, the private action and argument objects included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Navigation2) return false

    if (title != other.title) return false
    if (body != other.body) return false
    if (actionMain != other.actionMain) return false
    if (actionSub != other.actionSub) return false
    if (evaluateReplyArgs != other.evaluateReplyArgs) return false
    if (isConnectable != other.isConnectable) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (body?.hashCode() ?: 0)
    result = 31 * result + (actionMain?.hashCode() ?: 0)
    result = 31 * result + (actionSub?.hashCode() ?: 0)
    result = 31 * result + (evaluateReplyArgs?.hashCode() ?: 0)
    result = 31 * result + (if (isConnectable) 1 else 0)
    return result
  }

  override fun toString(): String =
      "Navigation(title=$title, body=$body, actionMain=$actionMain, actionSub=$actionSub" +
          ", evaluateReplyArgs=$evaluateReplyArgs, connectable=$isConnectable)"
}
