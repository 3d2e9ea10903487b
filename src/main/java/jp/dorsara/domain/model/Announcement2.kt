/*
 * Serializable title and URL pair whose string form is labeled Announcement.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class Announcement2(
  /** タイトル */
  val title: String,
  /** URL */
  val url: String
) : Serializable {

  override fun toString(): String = "Announcement(title=$title, url=$url)"
}
