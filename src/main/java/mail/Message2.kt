/*
 * Holds one message of a thread, with its raw type string and flags for contact details found in
 * the text. messageType parses the raw type into MessageType on every read, and the is-checks
 * build on it, so an unknown type makes all of them false instead of throwing. MailThread reads
 * hasBank and isSentByCurrentUser from its list of these. Equality, hashing and the text form
 * cover all fifteen constructor values.
 */
package mail

import java.io.Serializable
import java.util.Locale
import app.area.LocationMap2
import com.google.firebase.crashlytics.FirebaseCrashlytics

class Message2(

        val messageId: String,
        private val type: String?,
        val body: String,
        private val imageUrl: String?,
        val imageUrlWithApiKey: String,
        val locationMap: LocationMap2?,
        private val createdAt: String,
        val formattedCreatedDate: String,
        val formattedCreatedTime: String,
        val isSentByCurrentUser: Boolean,
        private val hasEmailAddress: Boolean,
        private val hasLineWord: Boolean,
        val hasBank: Boolean,
        private val hasTelNumber: Boolean,
        val isAlreadyRead: Boolean

) : Serializable {

  /**
   * Names must match the upper-cased raw type, since messageType resolves them with valueOf.
   */
  enum class MessageType { TEXT, IMAGE, LOCATION, ACTION, ENLIGHTENMENT }

  /**
   * Every field takes part, so two copies of one message that differ only in the read flag are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Message2) return false

    if (messageId != other.messageId) return false
    if (type != other.type) return false
    if (body != other.body) return false
    if (imageUrl != other.imageUrl) return false
    if (imageUrlWithApiKey != other.imageUrlWithApiKey) return false
    if (locationMap != other.locationMap) return false
    if (createdAt != other.createdAt) return false
    if (formattedCreatedDate != other.formattedCreatedDate) return false
    if (formattedCreatedTime != other.formattedCreatedTime) return false
    if (isSentByCurrentUser != other.isSentByCurrentUser) return false
    if (hasEmailAddress != other.hasEmailAddress) return false
    if (hasLineWord != other.hasLineWord) return false
    if (hasBank != other.hasBank) return false
    if (hasTelNumber != other.hasTelNumber) return false
    if (isAlreadyRead != other.isAlreadyRead) return false

    return true
  }

  /**
   * Booleans add 1 or 0 and nullable values add 0 when null, matching the fields equals compares.
   */
  override fun hashCode(): Int {
    var result = messageId.hashCode()
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + body.hashCode()
    result = 31 * result + (imageUrl?.hashCode() ?: 0)
    result = 31 * result + imageUrlWithApiKey.hashCode()
    result = 31 * result + (locationMap?.hashCode() ?: 0)
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + formattedCreatedDate.hashCode()
    result = 31 * result + formattedCreatedTime.hashCode()
    result = 31 * result + (if (isSentByCurrentUser) 1 else 0)
    result = 31 * result + (if (hasEmailAddress) 1 else 0)
    result = 31 * result + (if (hasLineWord) 1 else 0)
    result = 31 * result + (if (hasBank) 1 else 0)
    result = 31 * result + (if (hasTelNumber) 1 else 0)
    result = 31 * result + (if (isAlreadyRead) 1 else 0)
    return result
  }

  override fun toString(): String =
      "Message(messageId=$messageId, type=$type, body=$body, imageUrl=$imageUrl, imageUrlWithApiKey=" +
          "$imageUrlWithApiKey, locationMap=$locationMap, createdAt=$createdAt, formattedCreatedDate=$formattedCreatedDate" +
          ", formattedCreatedTime=$formattedCreatedTime, sentByCurrentUser=$isSentByCurrentUser, hasEmailAddress=$hasEmailAddress" +
          ", hasLineWord=$hasLineWord, hasBank=$hasBank, hasTelNumber=$hasTelNumber, alreadyRead=$isAlreadyRead)"

  val messageType: MessageType?
    // 不正なtypeが指定された場合にはnullを返す.
    get() {
      // Each failure is logged with the raw type and recorded to Crashlytics, then execution falls
      // through to return null.
      try {
        // Locale.ROOT keeps upper-casing independent of the device language: "image" becomes
        // "IMAGE" and maps to IMAGE. A null type skips the let block and returns null without
        // logging.
        return type?.uppercase(Locale.ROOT)?.let { MessageType.valueOf(it) }
      } catch (e: NullPointerException) {
        FirebaseCrashlytics.getInstance().log("message type = [$type]")
        FirebaseCrashlytics.getInstance().recordException(e)
      } catch (e: IllegalArgumentException) {
        // typeが範囲外の値
        FirebaseCrashlytics.getInstance().log("message type = [$type]")
        // For example "video" upper-cases to "VIDEO", which valueOf rejects with
        // IllegalArgumentException.
        FirebaseCrashlytics.getInstance().recordException(e)
      }

      return null
    }

  fun isActionMessage() = messageType == MessageType.ACTION

  fun isEnlightenmentMessage() = messageType == MessageType.ENLIGHTENMENT

  fun isImageMessage() = messageType == MessageType.IMAGE

  fun isLocationMessage() = messageType == MessageType.LOCATION

  fun isTextMessage() = messageType == MessageType.TEXT

  /**
   * Any one of the three detection flags is enough.
   */
  fun hasContactInfo() = hasEmailAddress || hasTelNumber || hasLineWord
}
