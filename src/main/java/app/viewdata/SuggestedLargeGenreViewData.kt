/*
 * Pairs a suggested large genre with its large and middle categories, exposing title and a
 * nullable description through TitledDescription.
 */
package app.viewdata

import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.LargeGenre2
import jp.dorsara.domain.model.article.LargeCategory

/**
 * Unlike SuggestedMiddleCategoryViewData, it also carries largeGenre.
 */
data class SuggestedLargeGenreViewData(val largeCategory: LargeCategory,
                                       val middleCategory: MiddleCategory2,
                                       val largeGenre: LargeGenre2,
                                       override val title: String,
                                       override val description: String?) : TitledDescription
