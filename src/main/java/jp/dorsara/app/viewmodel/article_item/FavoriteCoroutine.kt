/*
 * Passes the given id to the use case's addFavorite, firing no event.
 */
package jp.dorsara.app.viewmodel.article_item

private suspend fun ArticleItemFragmentViewModel.FavoriteCoroutine(id: String) {
    useCase.addFavorite(id)
}
