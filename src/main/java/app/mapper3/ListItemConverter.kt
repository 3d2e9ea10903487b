/*
 * Converts a FavoriteComponent's items into a SearchSuggestList of view data, picking the
 * view-data type from each item's runtime type. Keywords, middle categories, large genres and
 * middle genres copy their ids and take display names and paths from CategoryLabelMapper, each
 * kind through its own pair of mapper methods. Input keywords carry their keyword and a
 * subcategory name.
 */
package app.mapper3

import jp.dorsara.domain.model.FavoriteComponent
import jp.dorsara.domain.model.KeywordItem as InputKeyword
import jp.dorsara.domain.model.SuggestedLargeGenre
import jp.dorsara.domain.model.SuggestedMiddleCategory
import jp.dorsara.domain.model.SuggestedMiddleGenre
import jp.dorsara.domain.model.SuggestedSearchKeyword
import app.viewdata.InputKeywordViewData
import app.viewdata.SearchSuggestList
import app.viewdata.SuggestedLargeGenreViewData
import app.viewdata.SuggestedMiddleCategoryViewData
import app.viewdata.SuggestedMiddleGenreViewData
import app.viewdata.SuggestedSearchKeywordViewData

class ListItemConverter {
    companion object {
        /**
         * mapNotNull walks the model's items in order, so the resulting list keeps that order and
         * holds one entry per item that a branch matches.
         */
        fun convert(model: FavoriteComponent): SearchSuggestList {
            return SearchSuggestList(model.mapNotNull {
                // Branches are tested top to bottom and the first type match wins, so reordering
                // them changes the result for any item that fits more than one type.
                when(it) {
                    is SuggestedSearchKeyword -> SuggestedSearchKeywordViewData(
                        it.keyword,
                        it.largeCategory,
                        it.middleCategory,
                        CategoryLabelMapper.getRootName(it),
                        CategoryLabelMapper.getRootCategoryPath(it))
                    is SuggestedMiddleCategory -> SuggestedMiddleCategoryViewData(
                        it.largeCategory,
                        it.middleCategory,
                        CategoryLabelMapper.getCategoryLeafName(it),
                        CategoryLabelMapper.getCategoryName(it)
                    )
                    is SuggestedLargeGenre -> SuggestedLargeGenreViewData(
                        it.largeCategory,
                        it.middleCategory,
                        it.largeGenre,
                        CategoryLabelMapper.getGenreLeafName(it),
                        CategoryLabelMapper.getCategoryPath(it)
                    )
                    is SuggestedMiddleGenre -> SuggestedMiddleGenreViewData(
                        it.largeCategory,
                        it.middleCategory,
                        it.largeGenre,
                        it.middleGenre,
                        CategoryLabelMapper.getDetailLeafName(it),
                        CategoryLabelMapper.getDetailedCategoryPath(it)
                    )
                    is InputKeyword -> {
                        // Unlike the other branches, the third argument here is always null rather
                        // than a mapped value.
                        InputKeywordViewData(
                            it.keyword,
                            CategoryLabelMapper.getSubcategoryName(it),
                            null)
                    }
                    // Items of any other kind are left out of the list
                    else -> null
                }
            })
        }
    }
}
