/*
 * Pairs a suggested middle category with its large category, exposing title and a nullable
 * description through TitledDescription.
 */
package app.viewdata

import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedMiddleCategoryViewData(
    val largeCategory: LargeCategory,
    val middleCategory: MiddleCategory2,
    override val title: String,
    override val description: String?
) : TitledDescription
