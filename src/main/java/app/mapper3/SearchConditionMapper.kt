/*
 * Copies values from a SearchConditions container into the given SearchCondition and returns that
 * same instance. Blocks run from large category to middle category, large genre and middle genre.
 * Each level resets the levels below it to 0 and "全て", so the most specific id present sets the
 * final state. Each filter is copied only when its value is non-null, so absent ones keep what the
 * condition already held.
 */
package app.mapper3

import app.search4.SearchConditions
import jp.dorsara.domain.model.SearchCondition

class SearchConditionMapper {
    companion object {
        fun applyTo(searchDataContainer: SearchConditions, searchCondition: SearchCondition): SearchCondition {
            // An empty container resets the category to code 0 with the all-categories label and
            // clears the previous search.
            if (searchDataContainer.isEmpty()) {
                searchCondition.categoryCode = 0
                searchCondition.searchWord = "全てのカテゴリ"
                searchCondition.clearForNewSearch()
            }

            searchDataContainer.getLargeCategoryId()?.toInt()?.also {
                // A different large category clears the earlier search, while the same one keeps
                // it and resets only the middle level to all.
                if (searchCondition.categoryCode != it) {
                    searchCondition.clearForNewSearch()
                    searchCondition.categoryCode = it
                    searchCondition.searchWord = searchDataContainer.getLargeCategoryName()
                } else {
                    searchCondition.middleCode = 0
                    searchCondition.firstLabel = "全て"
                }
            }
            searchDataContainer.getMiddleCategoryId()?.toInt()?.also {
                // The large code is taken from the container again, becoming 0 when it has no
                // large id.
                searchCondition.categoryCode = searchDataContainer.getLargeCategoryId()?.toInt() ?: 0
                searchCondition.middleCode = it
                searchCondition.firstLabel = searchDataContainer.getMiddleCategoryName()

                searchCondition.smallCode = 0
                searchCondition.secondLabel = "全て"

                searchCondition.largeCode = 0
                searchCondition.thirdLabel = "全て"
            }
            searchDataContainer.getLargeGenreId()?.toInt()?.also {
                searchCondition.smallCode = it
                searchCondition.secondLabel = searchDataContainer.getLargeGenreName()

                searchCondition.largeCode = 0
                searchCondition.thirdLabel = "全て"
            }

            searchDataContainer.getMiddleGenreId()?.toInt()?.also {
                searchCondition.largeCode = it
                searchCondition.thirdLabel = searchDataContainer.getMiddleGenreName()
            }

            searchDataContainer.getRecentCreated()?.also {
                searchCondition.rangeIndex = it.toInt()
            }

            // Pay and salary both write periodDays; when both are set, the salary block runs later
            // and wins.
            searchDataContainer.getPay()?.also {
                searchCondition.periodDays = it.toInt()
            }

            searchDataContainer.getSalary()?.also {
                searchCondition.periodDays = it.toInt()
            }

            searchDataContainer.getBusiness()?.also {
                searchCondition.sellerType = it
            }

            // The null check uses getHasImageValue, but the stored value comes from getHasImage;
            // the same pattern holds for open-only and sort.
            searchDataContainer.getHasImageValue()?.also {
                searchCondition.withImage = searchDataContainer.getHasImage()
            }

            searchDataContainer.getOnlyOpenValue()?.also {
                searchCondition.acceptingOnly = searchDataContainer.getOnlyOpen()
            }

            searchDataContainer.getSortValue()?.also {
                searchCondition.extraText = searchDataContainer.getSort()
            }
            searchDataContainer.getOnlinePurchasable()?.also {
                searchCondition.minAmount = it
                // Any value other than exactly "true" clears the max amount, though the delivery
                // block below can set maxAmount again.
                if (it != "true") {
                    searchCondition.clearMaxAmount()
                }
            }

            searchDataContainer.getDeliveryMethod()?.also {
                searchCondition.maxAmount = it
            }

            val sourceKey = searchDataContainer.getKeyword() ?: ""
            val oldCondition = searchCondition.sourceKey
            // An existing sourceKey is kept, and the keyword fills it only when it was null; a
            // missing keyword gives "".
            searchCondition.sourceKey = oldCondition ?: sourceKey
            return searchCondition
        }
    }
}
