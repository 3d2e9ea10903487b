/*
 * Asks the view model for suggested category and genre data for one post, using its list index,
 * title, category and genres, and returns a copy of the post holding them.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.viewdata.MultiplePostViewData

class SuggestedPostsLoader(
    private val viewModel: MultiplePostViewModel,
    private val index: Int,
    private val postData: MultiplePostViewData
) {
    suspend fun load(): MultiplePostViewData {
        val suggestions = viewModel.getSuggestedCategoryGenreViewData(
            index = index,
            title = postData.title,
            middleCategory = postData.middleCategory,
            largeGenre = postData.largeGenre,
            middleGenre = postData.middleGenre
        )
        // The passed postData itself is left unchanged.
        return postData.copy(suggestedCategoryGenres = suggestions)
    }
}
