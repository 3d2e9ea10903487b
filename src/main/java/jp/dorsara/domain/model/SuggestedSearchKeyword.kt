/*
 * A suggestion pairing a search keyword with large and middle categories, usable as a
 * SuggestedGenre.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedSearchKeyword(
    val keyword: String,
    val largeCategory: LargeCategory,
    val middleCategory: MiddleCategory2
) : Serializable, SuggestedGenre
