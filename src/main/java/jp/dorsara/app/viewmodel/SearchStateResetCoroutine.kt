/*
 * Clears the search result list's loading flag by posting false.
 */
package jp.dorsara.app.viewmodel

private suspend fun searchStateResetCoroutine(viewModel: SearchResultListViewModel) {
    viewModel.loadingState.post(false)
}
