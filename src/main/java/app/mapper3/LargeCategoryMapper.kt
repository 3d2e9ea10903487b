package app.mapper3

import app.viewdata.LargeCategoryViewData
import jp.dorsara.domain.model.article.LargeCategory

/**
 * Large categories as the category lists show them.
 */
object LargeCategoryMapper {
    fun toViewData(largeCategory: LargeCategory): LargeCategoryViewData =
        LargeCategoryViewData(largeCategory.id, largeCategory.name)
}
