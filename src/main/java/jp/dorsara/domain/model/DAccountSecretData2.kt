/*
 * Holds three credential strings and reports whether every one is set.
 */
package jp.dorsara.domain.model

data class DAccountSecretData2(val clientId: String, val clientSecret: String, val serviceKey: String) {
  /**
   * True only when no string is empty; whitespace-only strings still count as set.
   */
  fun isComplete(): Boolean {
    return !clientId.isEmpty() && !clientSecret.isEmpty() && !serviceKey.isEmpty()
  }

  override fun toString(): String {
    return "DAccountSecretData(clientId=" + clientId + ", clientSecret=" + clientSecret + ", serviceKey=" + serviceKey + ")"
  }
}
