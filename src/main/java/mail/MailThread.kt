/*
 * Bundles one mail thread's nullable parts and derives from them the flags and texts a screen
 * needs. Most getters fall back to false or an empty string when the part they read is null, so
 * callers need no null checks. Text helpers read navigation, while the reply and caution checks
 * combine navigation, partner status and message counts taken from Message2. Equality and hashing
 * cover all eight constructor values.
 */
package mail

import java.io.Serializable
import jp.dorsara.domain.model.Warning2
import jp.dorsara.domain.model.Article2
import jp.dorsara.data.entity.Caution
import jp.dorsara.data.entity.EcPurchase
import jp.dorsara.domain.model.article.LargeCategory

class MailThread(

        private val thread: Thread?,
        val article: Article2?,
        val partner: Partner?,
        val messages: List<Message2>,
        val caution: Caution?,
        val warning: Warning2?,
        val ecPurchase: EcPurchase?,
        val navigation: Navigation2?

) : Serializable {

  companion object {}

  enum class ThreadAction { SELECT_PARTNER, CANCEL_PARTNER, DONE_DELIVERY }

  fun hasActionMainText() = actionMainText.isNotEmpty()
  fun hasActionSubText() = actionSubText.isNotEmpty()
  fun hasBodyText() = bodyText.isNotEmpty()
  fun hasTitleText() = titleText.isNotEmpty()
  /**
   * Both must hold: purchase data alone, without a thread of EC type, gives false.
   */
  fun isEcThread() = ecPurchase != null && thread?.isEcThread() == true
  fun hasArticle(): Boolean = article != null
  /**
   * A null partner short-circuits to false, and a partner still counts as blocking only while a
   * thread exists.
   */
  fun isBlockingPartner(): Boolean = if (partner == null) false else hasThread() && partner.isBlocking
  fun isOwnerOfThread(): Boolean = thread?.isCurrentUserOwner ?: false
  fun canUploadImage(): Boolean = thread?.canUploadImage ?: false
  /**
   * Null thread or null state compares unequal to the literal and gives false.
   */
  fun isWaiting(): Boolean = thread?.evaluationState == "waiting"
  fun isPartnerDisabled(): Boolean = partner?.isDisabled ?: false
  fun hasPartner() = partner != null
  fun isPartnerResigned() = partner?.isResigned ?: false

  /**
   * True only with purchase data whose seller flag is set.
   */
  fun isEcPurchaseAvailable(): Boolean = ecPurchase?.isSeller ?: false

  /**
   * The three category IDs are built anew on each call; without an article the result is false.
   */
  fun hasServiceEstateOrLessonCategory(): Boolean {
    if (article != null) {
      return article.largeCategoryId in arrayOf(
          LargeCategory.ServiceCategory().id,
          LargeCategory.EstateCategory().id,
          LargeCategory.LessonCategory().id)
    }
    return false
  }


  fun isPartnerSuspended() = partner?.isSuspended ?: false
  /**
   * With no partner every status check is false, so a missing partner is never restricted.
   */
  fun isPartnerRestricted() = isPartnerDisabled() || isPartnerSuspended() || isPartnerResigned()

  fun hasThread(): Boolean = thread != null
  fun hasCaution() = caution != null
  /**
   * Adds the disabled and suspended checks on top of canReply, which already covers resignation.
   */
  fun canReplyAsUser() = canReply() && !isPartnerRestricted()
  fun isTransactionCompleted() = !isPartnerFollowed() && navigation?.actionMainType == null && titleText == "取引が完了しました"

  /**
   * For a partner named "X" this yields "Xさんをフォロー".
   */
  val partnerLabel: String
    get() = if (partner != null) "${partner.name}さんをフォロー" else ""

  /**
   * Empty when navigation or its text is null, so the matching has-check is false in both cases.
   */
  val actionMainText: String
    get() = navigation?.actionMainText ?: ""

  val actionSubText: String
    get() = navigation?.actionSubText ?: ""

  val bodyText: String
    get() = navigation?.body ?: ""

  val titleText: String
    get() = navigation?.title ?: ""

  val partnerName: String
    get() = partner?.name ?: ""

  val partnerId: String?
    get() = partner?.id

  val ecPurchaseId: Int?
    get() = ecPurchase?.id

  /**
   * True when the article or the partner is missing, or when the thread's evaluation state is
   * "disabled".
   */
  fun isReadOnly() = !hasArticle() || !hasPartner() || isEvaluationDisabled()

  fun isConnectable() = navigation?.isConnectable ?: false

  private fun isPartnerFollowed() = partner?.isFollowedByCurrentUser ?: false

  /**
   * Needs a thread, at least one message flagged hasBank, and the alert not yet checked; an empty
   * message list gives false.
   */
  fun needsBankAlert(): Boolean = if (thread == null) false else hasBankMessage() && !thread.isBankAccountAlertChecked

  /**
   * Recruit and job articles never need a caution. Otherwise, for example, two messages that were
   * both received meet the threshold, as do three messages of any sender; either way a caution is
   * needed only if replying is impossible. A null article takes the second branch.
   */
  fun needsCaution(): Boolean =
      if (article != null && article.largeCategoryId in listOf(LargeCategory.RecruitCategory().id, LargeCategory.JobCategory().id)) false
      else (messages.size >= 3 || countReceivedMessages() >= 2) && !canReply()

  fun isEvaluationDisabled() = thread?.isEvaluationDisabled() ?: false

  /**
   * A null navigation gives no title or body, so replying is impossible; any UNKNOWN action also
   * blocks it.
   */
  private fun canReply(): Boolean = !isPartnerResigned() && hasTitleOrBody() && !(navigation?.isUnknownAction() ?: false)

  private fun hasTitleOrBody(): Boolean = hasTitleText() || hasBodyText()

  private fun hasBankMessage(): Boolean = messages.any { it.hasBank }

  /**
   * Counts messages from the other side.
   */
  private fun countReceivedMessages(): Int = messages.count { !it.isSentByCurrentUser }

  fun getArticleName(): String? = article?.key

  /**
   * Compares all eight constructor values, the private thread included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MailThread) return false

    if (thread != other.thread) return false
    if (article != other.article) return false
    if (partner != other.partner) return false
    if (messages != other.messages) return false
    if (caution != other.caution) return false
    if (warning != other.warning) return false
    if (ecPurchase != other.ecPurchase) return false
    if (navigation != other.navigation) return false

    return true
  }

  /**
   * Folds the same eight values in the same order with factor 31, nulls as 0, so equal instances
   * hash equally.
   */
  override fun hashCode(): Int {
    var result = thread?.hashCode() ?: 0
    result = 31 * result + (article?.hashCode() ?: 0)
    result = 31 * result + (partner?.hashCode() ?: 0)
    result = 31 * result + messages.hashCode()
    result = 31 * result + (caution?.hashCode() ?: 0)
    result = 31 * result + (warning?.hashCode() ?: 0)
    result = 31 * result + (ecPurchase?.hashCode() ?: 0)
    result = 31 * result + (navigation?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "MailThread(thread=$thread, article=$article, partner=$partner, messages=$messages, caution=$caution" +
          ", warning=$warning, ecPurchase=$ecPurchase, navigation=$navigation)"
}
