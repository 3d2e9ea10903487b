package jp.dorsara.app.viewmodel.post

import androidx.lifecycle.MediatorLiveData

import app.category.suggest.SuggestedCategoryGenreViewData

suspend fun SaleViewModel.loadSuggestedGenresFromKeyword(
    target: MediatorLiveData<List<SuggestedCategoryGenreViewData>>,
    keyword: String,
) {
    // runCatching swallows any failure, so target keeps its previous suggestions when reading the
    // draft or loading fails.
    runCatching {
        val draft = useCase
        val middleCategory = draft.middleCategory
        val genre = draft.genre
        val prefecture = draft.prefecture
        val suggestions = loadSuggestedGenres(keyword, middleCategory, genre, prefecture)
        target.value = suggestions
    }
}
