/*
 * Defines a closed set of three search scopes, each carrying an id plus full and short display
 * labels, and rebuilds a scope from a stored id through the companion factory.
 */
package app.search

import java.io.Serializable

/**
 * Searching target scope class
 *
 */
sealed class Scope : Serializable {
  /**
   * Each id matches one branch in create, and All's id is empty.
   */
  abstract val id: String
  abstract val name: String
  abstract val shortenName: String

  data class All(
      override val id: String = "",
      override val name: String = "全て",
      override val shortenName: String = "全て"
  ) : Scope()

  data class Individual(
      override val id: String = "indi",
      override val name: String = "個人のみ",
      override val shortenName: String = "個人"
  ) : Scope()

  data class Corporation(
      override val id: String = "corp",
      override val name: String = "業者のみ",
      override val shortenName: String = "業者"
  ) : Scope()

  companion object {
    /**
     * Any id other than "indi" or "corp", including null, yields All.
     */
    fun create(id: String?): Scope {
      return when (id) {
        "indi" -> return Individual()
        "corp" -> return Corporation()
        else -> All()
      }
    }
  }
}
