/*
 * Removes the search tag at tagIndex: for each emitted area text, it resets that tag's type and
 * publishes tags rebuilt from the updated condition.
 */
package jp.dorsara.app.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.mapper3.SearchTagBuilder

suspend fun RemoveTagAction(model: SearchResultListContainerViewModel, tagIndex: Int) {
        model.locationUseCase.getSearchAreaTextWithRange(false).collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val searchLocation = value
                // tagIndex must be valid in the tag list built from the condition as it was before
                // the reset.
                val tagType = SearchTagBuilder.buildTags(model.searchCondition, searchLocation).get(tagIndex).getTagType()
                model.applyResetSearchTag(tagType)
                // Rebuilt after applyResetSearchTag so the published tags match the reset
                // searchCondition.
                val tags = SearchTagBuilder.buildTags(model.searchCondition, searchLocation)
                val searchCondition = model.searchCondition
                model.updatedSearchCondition.send(SearchResultListContainerViewModel.UpdatedSearchCondition(tags, searchCondition))
            }
        })
}
