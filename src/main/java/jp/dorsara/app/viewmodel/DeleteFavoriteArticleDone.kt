/*
 * Fires navigationEvent on ArticleListViewModel and does nothing else.
 */
package jp.dorsara.app.viewmodel

fun ArticleListViewModel.deleteFavoriteArticleDone() {
        navigationEvent.call()
    }
