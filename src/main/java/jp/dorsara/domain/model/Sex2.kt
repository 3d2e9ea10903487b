/*
 * Serializable sex value with a flag that marks it read-only.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class Sex2(val readOnly: Boolean, val value: String)
  : Serializable {

  override fun toString(): String = "Sex(readOnly=$readOnly, value=$value)"
}
