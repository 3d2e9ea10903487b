/*
 * A genre suggestion naming the category and the genre at both the large and middle levels, usable
 * as any SuggestedGenre.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedMiddleGenre(
    val largeCategory: LargeCategory,
    val middleCategory: MiddleCategory2,
    val largeGenre: LargeGenre2,
    val middleGenre: MiddleGenre2
) : Serializable, SuggestedGenre
