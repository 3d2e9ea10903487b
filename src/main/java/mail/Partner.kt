/*
 * Describes the other party of a thread: identity, display data, evaluation counts, follow and
 * block flags and an account status. The status stays private and is exposed only through three
 * boolean getters, which MailThread combines into its restriction and reply checks. A null status
 * makes each of them false. Equality and hashing cover all ten constructor values.
 */
package mail

import java.io.Serializable

class Partner(

        val id: String,
        val isBlocking: Boolean,
        private val goodEvaluationCount: Int,
        private val normalEvaluationCount: Int,
        private val badEvaluationCount: Int,
        val name: String,
        private val status: PartnerStatus?,
        val profileImageUrl: String,
        private val articlesCount: Int,
        val isFollowedByCurrentUser: Boolean

) : Serializable {

  /**
   * Only DISABLED, SUSPENDED and RESIGNED are read here; CAUTION, for instance, makes every getter
   * false.
   */
  enum class PartnerStatus { NORMAL, CAUTION, DISABLED, UNDER_REVIEW, SUSPENDED, RESIGNED, GUEST }

  /**
   * Type is inferred as Boolean, like the two getters below.
   */
  val isDisabled
    get() = status == PartnerStatus.DISABLED

  val isResigned: Boolean
    get() = status == PartnerStatus.RESIGNED

  val isSuspended: Boolean
      get() = status == PartnerStatus.SUSPENDED

  /**
   * Private counts take part too, so two partners with the same id but different evaluation counts
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Partner) return false

    if (id != other.id) return false
    if (isBlocking != other.isBlocking) return false
    if (goodEvaluationCount != other.goodEvaluationCount) return false
    if (normalEvaluationCount != other.normalEvaluationCount) return false
    if (badEvaluationCount != other.badEvaluationCount) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (profileImageUrl != other.profileImageUrl) return false
    if (articlesCount != other.articlesCount) return false
    if (isFollowedByCurrentUser != other.isFollowedByCurrentUser) return false

    return true
  }

  /**
   * Each Int count's hashCode is the count itself, folded in with factor 31.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (if (isBlocking) 1 else 0)
    result = 31 * result + goodEvaluationCount.hashCode()
    result = 31 * result + normalEvaluationCount.hashCode()
    result = 31 * result + badEvaluationCount.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + profileImageUrl.hashCode()
    result = 31 * result + articlesCount.hashCode()
    result = 31 * result + (if (isFollowedByCurrentUser) 1 else 0)
    return result
  }

  override fun toString(): String =
      "Partner(id=$id, blocking=$isBlocking, goodEvaluationCount=$goodEvaluationCount, normalEvaluationCount=$normalEvaluationCount" +
          ", badEvaluationCount=$badEvaluationCount, name=$name, status=$status, profileImageUrl=$profileImageUrl" +
          ", articlesCount=$articlesCount, isFollowedByCurrentUser=$isFollowedByCurrentUser)"
}
