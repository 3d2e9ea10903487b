/*
 * Ends a swipe refresh by setting the loading state to false.
 */
package jp.dorsara.app.viewmodel

fun SearchResultListViewModel.onSwipeRefreshDone() {
        loadingState.value = false
    }
