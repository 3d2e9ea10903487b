/*
 * A middle genre suggestion row, carrying the large category, middle category and large genre it
 * sits under, along with the title and optional description it shows.
 */
package app.viewdata

import jp.dorsara.domain.model.LargeGenre2
import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.MiddleGenre2
import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedMiddleGenreViewData(
    val largeCategory: LargeCategory,
    val middleCategory: MiddleCategory2,
    val largeGenre: LargeGenre2,
    val middleGenre: MiddleGenre2,
    override val title: String,
    override val description: String?
) : TitledDescription
