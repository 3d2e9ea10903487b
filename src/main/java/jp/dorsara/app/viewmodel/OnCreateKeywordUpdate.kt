/*
 * Triggers the new-arrival notification and content readiness with the model's searchCondition,
 * then publishes the stored search keyword.
 */
package jp.dorsara.app.viewmodel

suspend fun OnCreateKeywordUpdate(model: SearchResultListContainerViewModel) {
        model.triggerShowingNewArrivalNotification()
        model.triggerCallReadyShowingContents(model.searchCondition)
        val keyword = model.searchUseCase.getSearchKeyword()
        model.searchKeywordEvent.send(keyword)
}
