/*
 * Removes the row's favorite via two use-case calls, then posts the latest favorite state.
 */
package jp.dorsara.app.viewmodel

import jp.dorsara.domain.model.Article3

suspend fun ArticleListViewModel.deleteFavoriteArticleUpdate(row: Article3) {
        articleListUseCase.deleteFavorite(row.articleId)
        articleListUseCase.removeFavoriteId(row.articleId)
        with(row) {
            // Mutates the caller's row in place: 4 becomes 3.
            sortOrder = sortOrder - 1
        }
        adgeneAdLiveData.post(articleListUseCase.getFavoriteState().latest())
    }
