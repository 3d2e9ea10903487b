/*
 * Parses progress strings into four serializable constants.
 */
package app.article3

import java.io.Serializable
import java.util.Locale

enum class ProgressStatus : Serializable {
  DONE, NOTYET, UNKNOWN, EMPTY;

  companion object {
    /**
     * Empty input gives EMPTY; any other input must match a lowercased constant name exactly, or
     * it throws.
     */
    fun fromName(name: String): ProgressStatus {
      if(name.isEmpty()) return EMPTY
      return values().find {
        it.name.lowercase(Locale.JAPAN) == name
      } ?: throw IllegalArgumentException("Vaccination")
    }
  }
}
