/*
 * Holds a search condition plus optional region, prefecture and city id lists.
 */
package jp.dorsara.domain.model

data class NewArticlesNotification2(
  val searchCondition: SearchCondition,
  val regionIds: List<String>?,
  val prefectureIds: List<String>?,
  val cityIds: List<String>?
) {
  /**
   * Prints the name without the 2 suffix, and null lists appear as "null".
   */
  override fun toString(): String {
    return "NewArticlesNotification(searchCondition=" + searchCondition + ", regionIds=" + regionIds +
      ", prefectureIds=" + prefectureIds + ", cityIds=" + cityIds + ")"
  }
}
