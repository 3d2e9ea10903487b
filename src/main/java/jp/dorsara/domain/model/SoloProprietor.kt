/*
 * Value object whose equality and hash depend only on value, which defaults to "solo_proprietor".
 */
package jp.dorsara.domain.model

class SoloProprietor(val value: String = "solo_proprietor") : IdentifiedBase(value) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Instances of other classes never count as equal, even when they hold the same value.
    if (other !is SoloProprietor) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return "SoloProprietor(value=" + value + ")"
  }

}
