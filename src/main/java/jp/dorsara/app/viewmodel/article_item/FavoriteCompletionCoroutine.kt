/*
 * Fires the view model's favorite event and does nothing else.
 */
package jp.dorsara.app.viewmodel.article_item

private suspend fun ArticleItemFragmentViewModel.FavoriteCompletionCoroutine() {
    favoriteEvent.fire()
}
