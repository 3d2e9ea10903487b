/*
 * Serializable inquirer profile whose two helpers split a locked status by the suspend flag.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class Inquirer(
  val id: String,
  val blocking: Boolean,
  val evaluationCount: EvaluationCount2,
  val name: String,
  val status: String,
  val suspend: Boolean,
  val profileImageUrl: String,
  val articlesCount: Int,
  val letsEvaluate: Boolean
) : Serializable {
  /**
   * Exact match on "ロック" is required, so any other status makes both helpers return false.
   */
  fun isLockedNotSuspended(): Boolean {
    return status != null && status == "ロック" && !suspend
  }

  fun isLockedSuspended(): Boolean {
    return status != null && status == "ロック" && suspend
  }
}
