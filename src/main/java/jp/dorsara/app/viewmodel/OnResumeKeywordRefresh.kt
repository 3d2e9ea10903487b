/*
 * Sends the stored keyword only while isLoaded is true, then clears the flag so repeated resumes
 * don't resend it.
 */
package jp.dorsara.app.viewmodel

suspend fun OnResumeKeywordRefresh(model: SearchResultListContainerViewModel) {
        if (model.isLoaded) {
            val keyword = model.searchUseCase.getSearchKeyword()
            model.searchKeywordEvent.send(keyword)
            model.isLoaded = false
        }
}
