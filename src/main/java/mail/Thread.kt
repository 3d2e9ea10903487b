/*
 * Holds per-thread state for the current user: bank-alert acknowledgement, evaluation state,
 * ownership, image-upload permission and thread type. The evaluation state is a raw string
 * compared with literals here and in MailThread, and null matches none of them. Equality and
 * hashing cover all six constructor values.
 */
package mail

import java.io.Serializable

class Thread(

  private val id: String,
  val isBankAccountAlertChecked: Boolean,
  val evaluationState: String?,
  val isCurrentUserOwner: Boolean,
  val canUploadImage: Boolean,
  private val type: ThreadType,

  ) : Serializable {

  /**
   * True only for the EC thread type.
   */
  fun isEcThread(): Boolean = this.type == ThreadType.EC
  /**
   * Exact, case-sensitive match; "Disabled" or null gives false.
   */
  fun isEvaluationDisabled(): Boolean = this.evaluationState == "disabled"

  /**
   * Compares all six values, the private id and type included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Thread) return false

    if (this.id != other.id) return false
    if (this.isBankAccountAlertChecked != other.isBankAccountAlertChecked) return false
    if (this.evaluationState != other.evaluationState) return false
    if (this.isCurrentUserOwner != other.isCurrentUserOwner) return false
    if (this.canUploadImage != other.canUploadImage) return false
    if (this.type != other.type) return false

    return true
  }

  /**
   * Folds the same six values with factor 31; booleans add 1 or 0 and a null state adds 0.
   */
  override fun hashCode(): Int {
    var result = this.id.hashCode()
    result = 31 * result + (if (this.isBankAccountAlertChecked) 1 else 0)
    result = 31 * result + (this.evaluationState?.hashCode() ?: 0)
    result = 31 * result + (if (this.isCurrentUserOwner) 1 else 0)
    result = 31 * result + (if (this.canUploadImage) 1 else 0)
    result = 31 * result + this.type.hashCode()
    return result
  }

  override fun toString(): String =
      "Thread(id=$id, bankAccountAlertChecked=$isBankAccountAlertChecked, evaluationState=$evaluationState" +
          ", currentUserIsOwner=$isCurrentUserOwner, canUploadImage=$canUploadImage, type=$type)"
}
