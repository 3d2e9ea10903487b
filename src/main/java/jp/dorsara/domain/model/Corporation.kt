/*
 * Data class whose value defaults to "corporation"; @JvmOverloads adds a no-argument constructor
 * for Java callers.
 */
package jp.dorsara.domain.model

data class Corporation @JvmOverloads constructor(val value: String = "corporation") : IdentifiedBase(value) {
  companion object
}
