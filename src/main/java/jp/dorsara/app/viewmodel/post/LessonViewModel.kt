/*
 * LessonViewModel adapts PostViewModel to lesson posts by adding a lesson text field and an event
 * that carries its error message. Saving a draft and submitting both read the middle category,
 * genre, prefecture and location from the shared PostUseCase. They merge these with the title,
 * body and lesson text into a DraftedLesson or a Lesson. initializeArticle binds an existing
 * Lesson or DraftedLesson into the fields and writes its categories back into the use case before
 * the field check runs. clearSelection and resetState both go through the private submit, which
 * validates first and fires registerEvent if validation fails.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.article3.Article2 as Article
import app.article3.DraftedArticle
import app.article3.DraftedLesson
import app.article3.Genre
import app.article3.LargeGenre
import app.article3.Lesson
import app.usecase.PostUseCase

class LessonViewModel(
    application: Application,
    private val articleUseCase: PostUseCase,
    errorHandler: ErrorHandler
) : PostViewModel(application, articleUseCase, errorHandler) {

    val lessonText = MutableLiveData<String>()
    val lessonTextEvent = PostLiveData<String>()

    /**
     * The getter builds a new LessonCategory instance on every read.
     */
    override val largeCategory: LargeCategory get() {
        return LargeCategory.LessonCategory()
    }

    override fun onMiddleCategorySelected(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre?,
        genre: Genre?
    ) {
        super.onMiddleCategorySelected(middleCategory, largeGenre, genre)
        // Reruns the field check after a category change, using a list that holds one empty
        // string.
        checkFields(defaultLessonList())
    }

    override fun onClickSaveDraft() {
        viewModelScope.launch {
            // Drafts check only the middle category, not the full required-item validation that
            // submit uses.
            if (!validateMiddleCategory()) {
                registerEvent.trigger()
                return@launch
            }

            errorHandler.handle {
                // If the use case has no middle category, nothing is saved and no event fires.
                if (articleUseCase.middleCategory == null) return@handle
                val middleCategory = articleUseCase.middleCategory!!
                val genre = articleUseCase.genre
                val prefecture = articleUseCase.prefecture
                // The location may be null here, while submit force-unwraps it.
                val location = articleUseCase.getOrFetchLocation()
                val attachmentImages = buildPostImageRequests()
                val details = DraftedLesson(
                    middleCategory,
                    genre,
                    prefecture,
                    location,
                    attachmentImages,
                    titleText.value,
                    bodyText.value,
                    lessonText.value
                )
                articleUseCase.saveDraftedArticle(details)
            }
        }
    }

    override fun hasInput(): Boolean {
        // A null or empty lesson text counts as no input, but whitespace alone counts as input.
        return super.hasInput() || !lessonText.value.isNullOrEmpty()
    }

    override fun initializeArticle(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre?,
        genre: Genre?,
        article2: Article?,
        article3: DraftedArticle?,
        articleForm: ArticleForm?
    ) {
        super.initializeArticle(middleCategory, largeGenre, genre, article2, article3, articleForm)
        // If both a Lesson and a DraftedLesson are passed, the draft's categories win because its
        // branch runs last.
        if (article2 is Lesson) {
            ArticleViewModelMapper.bindLessonDetail(this, article2)
            articleUseCase.setSelectedCategories(article2.middleCategory, article2.largeGenre, article2.middleGenre)
        }
        if (article3 is DraftedLesson) {
            ArticleViewModelMapper.bindLessonArticle(this, article3)
            articleUseCase.setSelectedCategories(article3.middleCategory, article3.largeGenre, article3.middleGenre)
        }
        // The field check runs after binding, so it sees the loaded values.
        checkFields(defaultLessonList())
    }

    override fun applyArticleForm(articleForm: ArticleForm?) {
        if (articleForm == null) {
            return
        }
        // A null form leaves the current selection untouched.
        selectedCategoryGenre(articleForm)
    }

    override fun refreshCategories() {

    }

    override fun clearSelection() {
        // Submits as a new post, with no article id.
        submit(false, null)
    }

    override fun populateFromArticle(article: Article) {
        super.populateFromArticle(article)
        if (article !is Lesson) {
            return
        }
        // The lesson error comes from the tel field of Lesson.Errors; a missing or other error
        // type counts as no error.
        val tel = (article.errors as? Lesson.Errors)?.tel
        if (tel != null) {
            lessonTextEvent.setValue(tel)
            return
        }
        // Posting an empty string clears any error left from an earlier article.
        lessonTextEvent.setValue("")
    }

    override suspend fun validateRequiredItems(): Boolean {
        return super.validateRequiredItems()
    }

    override fun resetState() {
        // Submits as an update, using article?.summary as the id; with no article the id is null.
        submit(true, article?.summary)
    }

    private fun defaultLessonList(): List<String> {
        return listOf("")
    }

    private fun selectedCategoryGenre(form: ArticleForm) {
        viewModelScope.launch {
            val large = form.toLargeCategory()
            // The middle category is looked up inside the coroutine, so selectedCategory is set
            // only after that call returns, with both genre slots null.
            val middle = articleUseCase.getMiddleCategory(large)
            selectedCategory.value =
                SelectedCategory(
                    large.id,
                    middle.id,
                    null,
                    null,
                    large.shortenName,
                    true
                )
        }
    }

    private fun submit(isUpdate: Boolean, articleId: String?) {
        viewModelScope.launch {
            // validateRequiredItems only delegates to the parent, so the parent's rules decide
            // here.
            if (!validateRequiredItems()) {
                registerEvent.trigger()
                return@launch
            }
            errorHandler.handle {
                if (articleUseCase.middleCategory == null) return@handle
                val middleCategory = articleUseCase.middleCategory!!
                val genre = articleUseCase.genre
                val prefecture = articleUseCase.prefecture
                val location = articleUseCase.getOrFetchLocation()!!
                val attachmentImages = buildPostImageRequests()
                val submitData = Lesson(
                    articleId,
                    middleCategory,
                    genre,
                    prefecture,
                    location,
                    attachmentImages,
                    titleText.value ?: "",
                    bodyText.value ?: "",
                    lessonText.value
                )
                // The second argument is a Lesson, not a String, so this resolves to another
                // submit overload rather than calling this method again.
                submit(isUpdate, submitData)
            }
        }
    }
}
