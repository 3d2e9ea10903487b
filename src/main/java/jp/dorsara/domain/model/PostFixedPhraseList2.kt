/*
 * Fixed phrase list with an optional warning, read by one-based position.
 */
package jp.dorsara.domain.model

/**
 * Post Fixed Phrase List
 *
 * @property list List<[FixedPhrase]>
 */
data class PostFixedPhraseList2(val list: List<FixedPhrase>, val warning: Warning2?) {

  /**
   * Position is one-based, so position 1 returns list[0], and 0 or any value beyond size throws
   * IndexOutOfBoundsException.
   */
  fun getPostFixedPhrase(position: Int): FixedPhrase {
    return list[position - 1]
  }

  /**
   * True only when a warning exists and its parsed type is NO_MORE_REGISTERED.
   */
  fun hasNoMoreRegistered(): Boolean {
    return warning != null && warning.warningType == Warning2.WarningType.NO_MORE_REGISTERED
  }

  override fun toString(): String = "PostFixedPhraseList(list=$list, warning=$warning)"

}
