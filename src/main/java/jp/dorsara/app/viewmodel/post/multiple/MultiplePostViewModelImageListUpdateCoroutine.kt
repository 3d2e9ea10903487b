/*
 * Recomputes a post's suggested category genres from its title, middle category and genres, and
 * returns a copy of the post with only that field replaced.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.viewdata.MultiplePostViewData

suspend fun MultiplePostViewModel.imageListUpdateCoroutine(index: Int, post: MultiplePostViewData):
    MultiplePostViewData {
    val suggestedCategoryGenres = getSuggestedCategoryGenreViewData(
        index, post.title, post.middleCategory, post.largeGenre, post.middleGenre
    )
    return post.copy(suggestedCategoryGenres = suggestedCategoryGenres)
}
