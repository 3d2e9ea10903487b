/*
 * Asks the view model to reload by sending on initialEvent.
 */
package jp.dorsara.app.viewmodel

internal suspend fun SearchResultListViewModel.favoriteStatusRefresh() {
    initialEvent.send()
}
