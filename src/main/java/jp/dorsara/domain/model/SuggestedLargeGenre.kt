/*
 * Serializable large-category, middle-category and genre triple that is one kind of
 * SuggestedGenre.
 */
package jp.dorsara.domain.model

import java.io.Serializable

import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedLargeGenre(
  val largeCategory: LargeCategory,
  val middleCategory: MiddleCategory2,
  val largeGenre: LargeGenre2) : Serializable, SuggestedGenre
