package app.mapper3

import app.viewdata.LargeCategoryViewData
import jp.dorsara.domain.model.article.LargeCategory

class LargeCategoryMapper {
    companion object {
        /**
         * Copies only id and name.
         */
        fun toCategoryItem(largeCategory: LargeCategory): LargeCategoryViewData {
            return with(largeCategory) { LargeCategoryViewData(id, name) }
        }
    }
}
