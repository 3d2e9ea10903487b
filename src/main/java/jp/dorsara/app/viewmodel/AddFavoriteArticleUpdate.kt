/*
 * Favorites the row's article via two use-case calls, then posts the latest favorite state.
 */
package jp.dorsara.app.viewmodel

import jp.dorsara.domain.model.Article3

suspend fun ArticleListViewModel.addFavoriteArticleUpdate(row: Article3) {
        articleListUseCase.addFavorite(row.articleId)
        articleListUseCase.addFavoriteId(row.articleId)
        with(row) {
            // Mutates the caller's row in place: 4 becomes 5.
            sortOrder = sortOrder + 1
        }
        adgeneAdLiveData.post(articleListUseCase.getFavoriteState().latest())
    }
