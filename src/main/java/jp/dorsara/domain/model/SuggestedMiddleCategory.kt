/*
 * Pairs a large category with a middle category as a serializable suggested genre.
 */
package jp.dorsara.domain.model

import java.io.Serializable

import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedMiddleCategory(val largeCategory: LargeCategory, val middleCategory: MiddleCategory2) : Serializable, SuggestedGenre
