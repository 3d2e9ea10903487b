/*
 * Reads the stored search keyword and sends it on searchKeywordEvent.
 */
package jp.dorsara.app.viewmodel

suspend fun MediaPvEventUpdate(model: SearchResultListContainerViewModel) {
        val keyword = model.searchUseCase.getSearchKeyword()
        model.searchKeywordEvent.send(keyword)
}
