/*
 * Triggers the new-arrival notification, readies content for the caller-supplied searchCondition
 * instead of the model's own, then sends the stored keyword on searchKeywordEvent.
 */
package jp.dorsara.app.viewmodel

import jp.dorsara.domain.model.SearchCondition

suspend fun OnCreateSearchStateUpdate(model: SearchResultListContainerViewModel, searchCondition: SearchCondition) {
        model.triggerShowingNewArrivalNotification()
        model.triggerCallReadyShowingContents(searchCondition)
        val keyword = model.searchUseCase.getSearchKeyword()
        model.searchKeywordEvent.send(keyword)
}
