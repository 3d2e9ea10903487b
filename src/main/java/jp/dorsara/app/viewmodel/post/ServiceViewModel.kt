/*
 * Drives the form for posting a service article. It keeps the chosen start and end time slots and
 * the note beside the fields inherited from PostViewModel. It turns them into a ServiceArticle to
 * submit, or a DraftedService to save as a draft, through PostUseCase. initializeArticle or
 * applyArticleForm seed the state first. Submitting then checks the required fields and the time
 * pair, and reads the selected categories and location back from the use case. The work runs in
 * coroutines on viewModelScope, inside errorHandler.handle.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Article3
import app.article3.DraftedService
import app.article3.Genre
import app.article3.LargeGenre2
import app.article3.ServiceArticle
import app.model.login.ErrorHandler
import event.EventTrigger
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.usecase.PostUseCase

/**
 * The application, use case and error handler go to PostViewModel, which supplies the shared
 * fields and events used below.
 */
class ServiceViewModel(
    application: Application,
    private val deliveryOptionBindingModel: DeliveryOptionBindingModel,
    useCase: PostUseCase,
    errorHandler: ErrorHandler
) : PostViewModel(application, useCase, errorHandler) {

    /**
     * Sent as the tel field of both the published article and the draft.
     */
    val note = MutableLiveData<String>()
    /**
     * Holds indices into the 49-entry option lists, not times; null is treated the same as index
     * 0.
     */
    val selectedStartTimeIndex = MutableLiveData<Int>()
    val selectedEndTimeIndex = MutableLiveData<Int>()
    /**
     * Filled by populateFromArticle with the tel error text of a loaded article.
     */
    val genreSelection = PostLiveData<String>()

    /**
     * Fired by submit when only one of the two times is chosen.
     */
    val validationErrorEvent = EventTrigger()

    /**
     * The getter rebuilds the list on every read, including each lookup in getSelectedStartTime,
     * so both lists are always identical and one index means the same slot in either.
     */
    val startTimeOptions: List<String>
        get() = generateTimeOptions()

    val endTimeOptions: List<String>
        get() = generateTimeOptions()

    // Index 0 is the "select" label, so it means no time was chosen.
    private fun getSelectedEndTime(): String? =
        selectedEndTimeIndex.value.let { index ->
            if ((index ?: 0) == 0) null else endTimeOptions[index ?: 0]
        }

    private fun getSelectedStartTime(): String? =
        selectedStartTimeIndex.value.let { index ->
            if ((index ?: 0) == 0) null else startTimeOptions[index ?: 0]
        }

    private fun getStringResource(resourceId: Int): String =
        getApplication<Application>().applicationContext.getString(resourceId)

    // The "select" label followed by half-hour slots from 00:00 to 23:30.
    private fun generateTimeOptions(): MutableList<String> {
        val options = mutableListOf<String>()
        options.add(getStringResource(R.string.label_select))

        // Each hour adds two entries after the label, so index = 1 + 2 × hour (+1 for the half
        // hour): index 19 gives "09:00" and index 48 gives "23:30".
        for (hour in 0..23) {
            if (hour < 10) {
                options.add("0$hour:00")
                options.add("0$hour:30")
            } else {
                options.add("$hour:00")
                options.add("$hour:30")
            }
        }
        return options
    }

    /**
     * Converts the form to a large category and fetches its middle category through the use case.
     * It then posts both ids, the short name and true as the selected category; the two genre
     * slots stay null.
     */
    private fun selectedCategoryGenre(form: ArticleForm) {
        viewModelScope.launch {
            val largeCategory = form.toLargeCategory()
            val middleCategory = useCase.fetchMiddleCategory(largeCategory)
            selectedCategory.setValue(
                PostViewModel.SelectedCategory(
                    largeCategory.id,
                    middleCategory.id,
                    null,
                    null,
                    largeCategory.shortenName,
                    true
                )
            )
        }
    }

    private fun submit(isEdit: Boolean, articleId: String?) {
        viewModelScope.launch {
            // The required-field check runs before the time check, and each failure fires its own
            // event and stops the submit.
            if (!validateRequiredFields()) {
                registerEvent.trigger()
                return@launch
            }
            if (!isTimePairValid()) {
                validationErrorEvent.trigger()
                return@launch
            }
            errorHandler.handle {
                // If no middle category is selected in the use case, nothing is built or posted.
                if (useCase.getMiddleCategory() == null) return@handle
                val category = useCase.getMiddleCategory()!!
                val genre = useCase.getLargeGenre()
                val prefecture = useCase.getPrefecture()
                // A published article needs a non-null location here, while the draft path passes
                // it through as nullable.
                val location = useCase.getOrFetchLocation()!!
                val imageRequests = buildPostImageRequests()
                // Title and body fall back to empty strings; the prefecture fills middleGenre, and
                // the note fills tel.
                val article = ServiceArticle(
                    id = articleId,
                    middleCategory = category,
                    largeGenre = genre,
                    middleGenre = prefecture,
                    location = location,
                    imageUrls = imageRequests,
                    title = titleText.value.orEmpty(),
                    detail = bodyText.value.orEmpty(),
                    startTime = getSelectedStartTime(),
                    endTime = getSelectedEndTime(),
                    tel = note.value
                )
                submit(isEdit, article)
            }
        }
    }

    // Start and end times must be set together or not at all.
    private fun isTimePairValid(): Boolean {
        // Example: start index 3 ("01:00") with end index 0 gives "01:00" and null, so the check
        // fails; the order of the two times is not compared.
        val start = getSelectedStartTime()
        val end = getSelectedEndTime()
        return (start == null && end == null) || (start != null && end != null)
    }

    private fun getEmptyImageList(): List<String> = listOf("")

    override fun onMiddleCategorySelected(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ) {
        super.onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)
        // Re-checks the fields right after a category is picked, using the same image list as
        // initializeArticle.
        checkFields(getEmptyImageList())
    }

    override fun onClickSaveDraft() {
        viewModelScope.launch {
            // A draft needs only a middle category, so title, body and times may stay null.
            if (!validateMiddleCategory()) {
                registerEvent.trigger()
                return@launch
            }
            errorHandler.handle {
                if (useCase.getMiddleCategory() == null) return@handle
                val category = useCase.getMiddleCategory()!!
                val genre = useCase.getLargeGenre()
                val prefecture = useCase.getPrefecture()
                val location = useCase.getOrFetchLocation()
                val imageRequests = buildPostImageRequests()
                val draft = DraftedService(
                    middleCategory = category,
                    largeGenre = genre,
                    middleGenre = prefecture,
                    location = location,
                    imageUrls = imageRequests,
                    title = titleText.value,
                    detail = bodyText.value,
                    startTime = getSelectedStartTime(),
                    endTime = getSelectedEndTime(),
                    tel = note.value
                )
                useCase.saveDraftedArticle(draft)
            }
        }
    }

    /**
     * A chosen time slot alone counts as input, even when every inherited field is empty.
     */
    override fun hasInput(): Boolean = super.hasInput() ||
            getSelectedStartTime() != null || getSelectedEndTime() != null

    override fun applyArticleForm(form: ArticleForm?) {
        // A null form leaves the category selection unchanged.
        if (form == null) return
        selectedCategoryGenre(form)
    }

    override fun refreshCategories() {}

    /**
     * Returns a new ServiceCategory instance on every read.
     */
    override val largeCategory: LargeCategory
        get() = LargeCategory.ServiceCategory()

    override fun initializeArticle(
        category: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?,
        article: Article2?,
        draftedArticle: Article3?,
        form: ArticleForm?
    ) {
        super.initializeArticle(category, largeGenre, middleGenre, article, draftedArticle, form)
        // A published ServiceArticle is bound to this view model and its categories are stored in
        // the use case.
        if (article is ServiceArticle) {
            ArticleViewModelMapper.bindServiceDetail(this, article)
            useCase.setSelectedCategories(article.middleCategory, article.largeGenre, article.middleGenre)
        }
        // A draft is applied after the published article, so when both are given the draft's
        // categories are the last ones set.
        if (draftedArticle is DraftedService) {
            ArticleViewModelMapper.bindServiceArticle(this, draftedArticle)
            useCase.setSelectedCategories(draftedArticle.middleCategory, draftedArticle.largeGenre, draftedArticle.middleGenre)
        }
        // Runs after any binding so the field check sees the loaded values.
        checkFields(getEmptyImageList())
    }

    override fun clearSelection() {
        // Submits as a new post, with no id.
        submit(false, null)
    }

    override fun populateFromArticle(article: Article2) {
        super.populateFromArticle(article)
        if (article !is ServiceArticle) return
        // Only ServiceArticle carries the tel error that fills genreSelection.
        val error = article.errors?.tel
        if (error != null) {
            genreSelection.value = error
        } else {
            genreSelection.value = ""
        }
    }

    override fun resetState() {
        // Submits as an edit, passing the inherited article's summary as the id.
        submit(true, article?.summary)
    }
}
