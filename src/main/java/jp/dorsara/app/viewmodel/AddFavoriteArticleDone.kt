/*
 * Fires loginRequiredEvent on ArticleListViewModel and does nothing else.
 */
package jp.dorsara.app.viewmodel

fun ArticleListViewModel.addFavoriteArticleDone() {
        loginRequiredEvent.call()
    }
