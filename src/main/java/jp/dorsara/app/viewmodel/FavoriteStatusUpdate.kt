/*
 * Adds or removes an article as a favorite, updates its history and sort order, then republishes
 * the stored ids.
 */
package jp.dorsara.app.viewmodel

import app.ads.proto.Analytics

internal suspend fun SearchResultListViewModel.favoriteStatusUpdate(
    favorite: Boolean,
    data: Analytics
) {
    if (favorite) {
        // お気に入りに入れる場合
        listViewUseCase.addFavorite(data.articleId)
        listViewUseCase.addArticleHistory(data.articleId)
        data.sortOrder = data.sortOrder + 1
    } else {
        // お気に入りを解除する場合
        listViewUseCase.removeFavorite(data.articleId)
        listViewUseCase.deleteArticleHistory(data.articleId)
        data.sortOrder = data.sortOrder - 1
    }
    // Runs after either branch, so observers of favoriteArticleKeys see the change.
    favoriteArticleKeys.value = listViewUseCase.getSearchHistoryIds()
}
