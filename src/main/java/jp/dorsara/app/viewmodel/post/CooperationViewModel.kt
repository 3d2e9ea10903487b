/*
 * Posts cooperation articles on top of PostViewModel, adding one free-text field and filling
 * category, genre and field state from a form, a draft or a status. Both the full post and the
 * draft save run in viewModelScope and read the selected middle category, genres and location from
 * the use case. They pack these with title, body, input text and image requests into Cooperation
 * or DraftedCooperation. Failed validation fires registerEvent instead.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2 as Article
import app.article3.Cooperation
import app.article3.Article3 as DraftArticle
import app.article3.DraftedCooperation
import app.article3.Genre
import app.article3.LargeGenre
import app.model.login.ErrorHandler
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.usecase.PostUseCase

class CooperationViewModel(
    application: Application,
    useCase: PostUseCase,
    errorHandler: ErrorHandler,
) : PostViewModel(application, useCase, errorHandler) {
    /**
     * Extra text field, counted by hasInput and passed as the last argument to both Cooperation
     * and DraftedCooperation.
     */
    val inputLiveData = MutableLiveData<String?>()

    private fun suggestionWords(): List<String> = listOf("")

    /**
     * Derives the large category from the form, fetches its middle category, then sends both ids
     * and the large category's short name as the new selection.
     */
    private fun selectedCategoryGenre(it: ArticleForm) {
        viewModelScope.launch {
            val large = it.toLargeCategory()
            val middle = useCase.fetchMiddleCategory(large)
            selectedCategory.send(
                PostViewModel.SelectedCategory(large.id, middle.id, null, null, large.shortenName, true)
            )
        }
    }

    /**
     * The reset flag and draftTag go straight through to the inherited submit overload, with
     * draftTag as Cooperation's first argument.
     */
    private fun submit(reset: Boolean, draftTag: String?) {
        viewModelScope.launch {
            if (!validateRequiredItems()) {
                registerEvent.call(); return@launch
            }
            errorHandler.handle {
                // With no middle category selected, this ends quietly, with no post and no event.
                if (useCase.getSelectedMiddleCategory() == null) return@handle
                val category = useCase.getSelectedMiddleCategory()!!
                val largeGenre = useCase.getLargeGenre()
                val middleGenre = useCase.getMiddleGenre()
                // A null location throws here, while draft saving accepts a null one.
                val location = useCase.getLocation()!!
                // Title and body fall back to empty strings, but the input text stays nullable.
                submit(
                    reset,
                    Cooperation(
                        draftTag,
                        category,
                        largeGenre,
                        middleGenre,
                        location,
                        buildPostImageRequests(),
                        titleText.value.orEmpty(),
                        bodyText.value.orEmpty(),
                        inputLiveData.value,
                    )
                )
            }
        }
    }

    override fun onMiddleCategorySelected(middleCategory: MiddleCategory, largeGenre: LargeGenre?, middleGenre: Genre?) {
        super.onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)
        checkFields(suggestionWords())
    }

    override fun onClickSaveDraft() {
        viewModelScope.launch {
            // Drafts only need a middle category, not every required item.
            if (!validateMiddleCategory()) {
                registerEvent.call(); return@launch
            }
            errorHandler.handle {
                if (useCase.getSelectedMiddleCategory() == null) return@handle
                val category = useCase.getSelectedMiddleCategory()!!
                val largeGenre = useCase.getLargeGenre()
                val middleGenre = useCase.getMiddleGenre()
                val location = useCase.getLocation()
                useCase.saveDraftedArticle(
                    DraftedCooperation(
                        category,
                        largeGenre,
                        middleGenre,
                        location,
                        buildPostImageRequests(),
                        titleText.value,
                        bodyText.value,
                        inputLiveData.value,
                    )
                )
            }
        }
    }

    override fun hasInput(): Boolean =
        super.hasInput() ||
                inputLiveData.value?.isNotEmpty() ?: false

    override fun applyArticleForm(it: ArticleForm?) {
        // A null form leaves the state unchanged.
        it ?: return
        selectedCategoryGenre(it)
    }

    override fun refreshCategories() {}

    override val largeCategory: LargeCategory
        get() = LargeCategory.CooperationCategory()

    override fun initializeArticle(middleCategory: MiddleCategory?, largeGenre: LargeGenre?, middleGenre: Genre?, draft: Article?, status: DraftArticle?, draftTag: ArticleForm?) {
        super.initializeArticle(middleCategory, largeGenre, middleGenre, draft, status, draftTag)
        // If both checks match, the status is bound second, so its categories are the ones
        // restored last.
        if (draft is Cooperation) {
            ArticleViewModelMapper.bindCooperationArticle(this, draft)
            useCase.restoreDraftCategories(draft.middleCategory, draft.largeGenre, draft.middleGenre)
        }
        if (status is DraftedCooperation) {
            ArticleViewModelMapper.bindCooperationStatus(this, status)
            useCase.restoreDraftCategories(status.middleCategory, status.largeGenre, status.middleGenre)
        }
        checkFields(suggestionWords())
    }

    override fun clearSelection() {
        // Posts without reset and without a draft tag.
        submit(false, null)
    }

    override fun populateFromArticle(article: Article) {
        super.populateFromArticle(article)
        val isCooperation = article is Cooperation
    }

    override fun resetState() {
        // Posts with reset and the current article's id as the draft tag, which is null when no
        // article is set.
        submit(true, article?.id)
    }
}
