/*
 * Publishes category and genre suggestions for a keyword, based on the draft's current selections.
 */
package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.article.MiddleCategory

import androidx.lifecycle.MediatorLiveData

import app.category.suggest.SuggestedCategoryGenreViewData

suspend fun SaleViewModel.loadSuggestedGenresFromKeyword(
    target: MediatorLiveData<List<SuggestedCategoryGenreViewData>>,
    keyword: String,
) {
    // Any exception is swallowed, so the target keeps its previous value.
    runCatching {
        val draft = useCase
        val middleCategory = draft.middleCategory
        val genre = draft.genre
        val prefecture = draft.prefecture
        // Without a chosen middle category, suggestions are requested against the Other category.
        val suggestions = getSuggestedCategoryGenres(keyword, middleCategory ?: MiddleCategory.createOther(), genre, prefecture)
        target.value = suggestions
    }
}
