/*
 * Works like the keyword lookup, but uses the current title as the keyword.
 */
package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.article.MiddleCategory

import androidx.lifecycle.MediatorLiveData

import app.category.suggest.SuggestedCategoryGenreViewData

suspend fun SaleViewModel.loadSuggestedGenresFromTitle(
    target: MediatorLiveData<List<SuggestedCategoryGenreViewData>>,
) {
    // Failures are discarded and the target keeps its previous suggestions.
    runCatching {
        // A missing title becomes an empty keyword.
        val keyword = titleText.value ?: ""
        val draft = useCase
        val middleCategory = draft.middleCategory
        val genre = draft.genre
        val prefecture = draft.prefecture
        // Falls back to the Other category when none is chosen.
        val suggestions = getSuggestedCategoryGenres(keyword, middleCategory ?: MiddleCategory.createOther(), genre, prefecture)
        target.value = suggestions
    }
}
