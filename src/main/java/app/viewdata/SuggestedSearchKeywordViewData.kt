/*
 * A keyword suggestion row tied to a large and a middle category, with the title and optional
 * description it shows.
 */
package app.viewdata

import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.article.LargeCategory

data class SuggestedSearchKeywordViewData(
    val keyword: String,
    val largeCategory: LargeCategory,
    val middleCategory: MiddleCategory2,
    override val title: String,
    override val description: String?
) : TitledDescription
