/*
 * Runs the search-result event, ad refresh, then infeed banner setup, in that order.
 */
package jp.dorsara.app.viewmodel

fun ArticleListViewModel.refreshAll() {
        showSearchResultEvent()
        refreshAds()
        setupAdInfeedBannersAgain()
    }
