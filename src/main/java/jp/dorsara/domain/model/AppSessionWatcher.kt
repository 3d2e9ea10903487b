package jp.dorsara.domain.model

/**
 * @property value セッションの状態。"expired" なら期限切れ
 */
data class AppSessionWatcher(val value: String?) {

  /**
   * This is an exact, case-sensitive match; null or any other value counts as not expired.
   */
  val isExpired: Boolean
    get() = value == "expired"

  companion object

}
