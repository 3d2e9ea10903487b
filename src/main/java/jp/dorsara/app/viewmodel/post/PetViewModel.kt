/*
 * Backs the pet-posting form. It keeps choice lists that pair enum values with labels, and spinner
 * indexes are stored as LiveData and turned back into values through those lists. Saving a draft
 * builds a DraftedPet in which most fields may be null. Posting first runs validateRequiredItems,
 * which sets the per-field error LiveData, and only then builds a Pet with castration, vaccination
 * and recruitment history asserted non-null. Recruitment history is kept in a private field that
 * the screen fills through parseRecruitmentHistory or setRecruitmentHistory.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2 as Article
import app.article3.CompletionStatus
import app.article3.DraftedArticle
import app.article3.DraftedPet
import app.article3.Gender
import app.article3.Genre
import app.article3.LargeGenre
import app.article3.Pet
import app.article3.ProgressStatus
import app.article3.RecruitmentHistory
import app.model.login.ErrorHandler
import event.EventLiveData
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.mapper3.PostPetDetailMapper
import app.model.PostPetDetail
import app.usecase.PostUseCase

class PetViewModel(application: Application, useCase: PostUseCase, errorHandler: ErrorHandler) : PostViewModel(application, useCase, errorHandler) {

    /**
     * Index 0 is a null placeholder under the select label, so spinner position 0 reads as no
     * choice. For example, index 2 resolves to Gender.FEMALE.
     */
    val sexOptions: List<Pair<Gender?, String>> = listOf(
        null to getStringResource(R.string.label_select),
        Gender.MALE to getStringResource(R.string.label_pet_male),
        Gender.FEMALE to getStringResource(R.string.label_pet_female),
        Gender.UNKNOWN to getStringResource(R.string.label_pet_unknown),
    )
    /**
     * Uses the same layout as sexOptions: position 0 is the null placeholder, then DONE, NOTYET
     * and UNKNOWN at positions 1 to 3.
     */
    val castrationOptions: List<Pair<CompletionStatus?, String>> = listOf(
        null to getStringResource(R.string.label_select),
        CompletionStatus.DONE to getStringResource(R.string.label_pet_castration_done),
        CompletionStatus.NOTYET to getStringResource(R.string.label_pet_castration_not_yet),
        CompletionStatus.UNKNOWN to getStringResource(R.string.label_pet_unknown),
    )

    val vaccinationOptions: List<Pair<ProgressStatus?, String>> = listOf(
        null to getStringResource(R.string.label_select),
        ProgressStatus.DONE to getStringResource(R.string.label_pet_vaccination_done),
        ProgressStatus.NOTYET to getStringResource(R.string.label_pet_vaccination_not_yet),
        ProgressStatus.UNKNOWN to getStringResource(R.string.label_pet_unknown),
    )

    /**
     * Holds a position in createDayOptions, not a day value. Position 0 is the placeholder, and
     * position n maps to value n-1, so position 1 gives 0.
     */
    val selectedDayIndex = MutableLiveData<Int>()
    val selectedMonthIndex = MutableLiveData<Int>()
    val selectedSexIndex = MutableLiveData<Int>()
    val selectedCastrationIndex = MutableLiveData<Int>()
    val selectedVaccinationIndex = MutableLiveData<Int>()

    /**
     * Must be non-null for validateRequiredItems to pass, and submit asserts it non-null.
     */
    private var recruitmentHistory: RecruitmentHistory? = null
    val recruitmentHistoryDescription = PostLiveData<String>()
    /**
     * Carries the current history name to observers when emitRecruitmentHistory is called.
     */
    private val recruitmentHistoryEvent = EventLiveData<ClickedRecruitmentHistory>()

    /**
     * Only an explicit true passes validation, so a null value counts as invalid.
     */
    val categoryValid = MutableLiveData<Boolean>()
    val nameError = PostLiveData<String>()
    val sexError = PostLiveData<String>()
    val castrationError = PostLiveData<String>()
    val vaccinationError = PostLiveData<String>()
    val recruitmentHistoryError = PostLiveData<String>()

    /**
     * Set to requiredError when categoryValid is not true and cleared to an empty string
     * otherwise.
     */
    val submitError = PostLiveData<String>()

    /**
     * Stays null until setPostPetDetail runs, and emitPostPetDetail sends whatever is stored, null
     * included.
     */
    private var postPetDetail: PostPetDetail? = null
    private val postPetDetailEvent = EventLiveData<PostPetDetail?>()

    private fun getStringResource(resourceId: Int): String {
        return getApplication<Application>().applicationContext.getString(resourceId)
    }

    /**
     * An unset index becomes -1, which getOrNull turns into null, and placeholder position 0 also
     * yields null, so both mean no choice.
     */
    private fun getSelectedSex(): Gender? = sexOptions.getOrNull(selectedSexIndex.value ?: -1)?.first

    private fun getSelectedCastration(): CompletionStatus? = castrationOptions.getOrNull(selectedCastrationIndex.value ?: -1)?.first

    private fun getSelectedVaccination(): ProgressStatus? = vaccinationOptions.getOrNull(selectedVaccinationIndex.value ?: -1)?.first

    /**
     * A null form is ignored, leaving the category selection untouched.
     */
    override fun applyArticleForm(form: ArticleForm?) {
        form ?: return
        selectedCategoryGenre(form)
    }

    /**
     * After the base class records the category, re-checks the four pet-specific required keys.
     */
    override fun onMiddleCategorySelected(middleCategory: MiddleCategory, largeGenre: LargeGenre?, middleGenre: Genre?) {
        super.onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)
        checkFields(createRequiredItemKeys())
    }
    private fun selectedCategoryGenre(form: ArticleForm) {
        // Runs in viewModelScope because fetchMiddleCategory suspends. It then emits the resolved
        // large and middle category ids with both genres null.
        viewModelScope.launch {
            val largeCategory = form.toLargeCategory()
            val middleCategory = useCase.fetchMiddleCategory(largeCategory)
            selectedCategory.emit(PostViewModel.SelectedCategory(largeCategory.id, middleCategory.id, null, null, largeCategory.shortenName, true))
        }
    }
    /**
     * Leaves categories as they are; the large category of this screen is always PetCategory.
     */
    override fun refreshCategories() {
    }

    /**
     * Builds a new PetCategory on each access.
     */
    override val largeCategory: LargeCategory get() {
        return LargeCategory.PetCategory()
    }

    /**
     * These keys are passed to checkFields after category selection and after initialization.
     */
    private fun createRequiredItemKeys(): List<String> {
        return mutableListOf(
            "sex_of_pet",
            "castration",
            "vaccination",
            "recruitment_history",
        )
    }

    /**
     * Day and month compare raw indexes with 0, so both an unset index and the placeholder count
     * as no input.
     */
    override fun hasInput(): Boolean {
        return super.hasInput() ||
            getSelectedSex() != null ||
            (selectedDayIndex.value ?: 0) != 0 ||
            (selectedMonthIndex.value ?: 0) != 0 ||
            getSelectedCastration() != null ||
            getSelectedVaccination() != null
    }

    /**
     * Drafts need only a valid middle category; on failure registerEvent fires and nothing is
     * saved.
     */
    override fun onClickSaveDraft() {
        viewModelScope.launch {
            if (!validateMiddleCategory()) {
                registerEvent.call()
                return@launch
            }
            // Builds and saves the draft inside errorHandler.handle, which takes any failure from
            // the build or the save.
            errorHandler.handle({
                val article = DraftedPet(
                    useCase.getMiddleCategory()!!,
                    useCase.getLargeGenre(),
                    useCase.getMiddleGenre(),
                    useCase.getOrFetchLocation(),
                    buildPostImageRequests(),
                    titleText.value,
                    bodyText.value,
                    getSelectedSex(),
                    createDayOptions().getOrNull(selectedDayIndex.value ?: -1)?.first,
                    createMonthOptions().getOrNull(selectedMonthIndex.value ?: -1)?.first,
                    getSelectedCastration(),
                    getSelectedVaccination(),
                    recruitmentHistory,
                )
                useCase.saveDraftedArticle(article)
            })
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all error labels refresh in
     * one pass. An empty string clears an error.
     */
    override suspend fun validateRequiredItems(): Boolean {
        var isAllValid = super.validateRequiredItems()
        if (getSelectedSex() == null) {
            sexError.value = requiredError
            isAllValid = false
        } else {
            sexError.value = ""
        }
        if (getSelectedCastration() == null) {
            castrationError.value = requiredError
            isAllValid = false
        } else {
            castrationError.value = ""
        }
        if (getSelectedVaccination() == null) {
            vaccinationError.value = requiredError
            isAllValid = false
        } else {
            vaccinationError.value = ""
        }
        if (recruitmentHistory == null) {
            recruitmentHistoryError.value = requiredError
            isAllValid = false
        } else {
            recruitmentHistoryError.value = ""
        }
        // Category validity is reported through submitError, not a field label.
        if (categoryValid.value != true) {
            submitError.value = requiredError
            isAllValid = false
        } else {
            submitError.value = ""
        }
        return isAllValid
    }

    /**
     * A Pet is bound as a published article and a DraftedPet as a draft. Each also restores the
     * use case's selected categories, and if both are given, the draft binding runs second.
     */
    override fun initializeArticle(middleCategory: MiddleCategory?, largeGenre: LargeGenre?, middleGenre: Genre?, article: Article?, draftedArticle: DraftedArticle?, form: ArticleForm?) {
        super.initializeArticle(middleCategory, largeGenre, middleGenre, article, draftedArticle, form)
        if (article != null && article is Pet) {
            ArticleViewModelMapper.bindPetDetail(this, article)
            useCase.setSelectedCategories(article.middleCategory, article.largeGenre, article.middleGenre)
        }
        if (draftedArticle != null && draftedArticle is DraftedPet) {
            ArticleViewModelMapper.bindPetArticle(this, draftedArticle)
            useCase.setSelectedCategories(draftedArticle.middleCategory, draftedArticle.largeGenre, draftedArticle.middleGenre)
        }
        // Runs for every initialization, including when neither article type matched.
        checkFields(createRequiredItemKeys())
    }

    override fun onClickPost() {
        submit(false, null)
    }

    /**
     * Calls submit with isDraft true and the current article's id, or null if there is none, as
     * the scheduled date argument.
     */
    override fun resetState() {
        submit(true, article?.id)
    }

    /**
     * Validation runs before the Pet is built. The non-null assertions on castration, vaccination
     * and recruitment history rely on validateRequiredItems having rejected null for each of them.
     * Title and body fall back to empty strings.
     */
    private fun submit(isDraft: Boolean, scheduledPublishedDate: String?) {
        viewModelScope.launch {
            if (!validateRequiredItems()) {
                registerEvent.call()
                return@launch
            }
            errorHandler.handle({
                val article = Pet(
                    scheduledPublishedDate,
                    useCase.getMiddleCategory()!!,
                    useCase.getLargeGenre(),
                    useCase.getMiddleGenre(),
                    useCase.getOrFetchLocation()!!,
                    buildPostImageRequests(),
                    titleText.value ?: "",
                    bodyText.value ?: "",
                    getSelectedSex(),
                    createDayOptions().getOrNull(selectedDayIndex.value ?: -1)?.first,
                    createMonthOptions().getOrNull(selectedMonthIndex.value ?: -1)?.first,
                    getSelectedCastration()!!,
                    getSelectedVaccination()!!,
                    recruitmentHistory!!,
                )
                // Hands the built Pet to the inherited submit overload that takes an article.
                submit(isDraft, article)
            })
        }
    }

    /**
     * Returns 13 entries: the placeholder, then values 0 to 11 labelled with their own digits. For
     * example, position 5 holds value 4.
     */
    fun createMonthOptions(): List<Pair<Int?, String>> {
        val options = mutableListOf<Pair<Int?, String>>()
        options.add(null to getStringResource(R.string.label_select))
        for (i in 0..11) {
            options.add(i to i.toString())
        }
        return options
    }

    /**
     * Returns 32 entries: the placeholder, then values 0 to 30. The list is rebuilt on each call,
     * so positions stay stable.
     */
    fun createDayOptions(): List<Pair<Int?, String>> {
        val options = mutableListOf<Pair<Int?, String>>()
        options.add(null to getStringResource(R.string.label_select))
        for (i in 0..30) {
            options.add(i to i.toString())
        }
        return options
    }

    /**
     * Labels keep the option order, so a spinner position equals the index stored in
     * selectedMonthIndex.
     */
    fun getMonthLabels(): List<String> {
        return createMonthOptions().map { it.second }
    }

    fun getDayLabels(): List<String> {
        return createDayOptions().map { it.second }
    }

    fun getCastrationLabels(): List<String> {
        return castrationOptions.map { it.second }
    }

    fun getSexLabels(): List<String> {
        return sexOptions.map { it.second }
    }

    fun getVaccinationLabels(): List<String> {
        return vaccinationOptions.map { it.second }
    }

    /**
     * Sends the history name, or null when none is chosen.
     */
    fun emitRecruitmentHistory() {
        recruitmentHistoryEvent.emit(ClickedRecruitmentHistory(recruitmentHistory?.getNameString()))
    }

    fun emitPostPetDetail() {
        postPetDetailEvent.emit(postPetDetail)
    }

    fun getRecruitmentHistoryEvent() = recruitmentHistoryEvent
    fun getPostPetDetailEvent() = postPetDetailEvent

    /**
     * Replaces bodyText with the notes mapped from the detail, then keeps the detail for
     * emitPostPetDetail.
     */
    fun setPostPetDetail(postPetDetail: PostPetDetail) {
        bodyText.value = PostPetDetailMapper.toPostPetDetail(postPetDetail).notes
        this.postPetDetail = postPetDetail
    }

    /**
     * When fromName yields null, both the stored history and its description become null, so
     * validation then fails for that field.
     */
    fun parseRecruitmentHistory(recruitmentHistoryString: String) {
        recruitmentHistory = RecruitmentHistory.fromName(recruitmentHistoryString)
        recruitmentHistoryDescription.value = recruitmentHistory?.description
    }

    /**
     * Unlike parseRecruitmentHistory, this leaves recruitmentHistoryDescription unchanged.
     */
    fun setRecruitmentHistory(recruitmentHistory: RecruitmentHistory?) {
        this.recruitmentHistory = recruitmentHistory
    }

    fun getRecruitmentHistory(): RecruitmentHistory? = recruitmentHistory

    /**
     * Applies per-field error strings only for Pet articles. Only non-null errors overwrite a
     * label, others keep their current text, and the age error is shown through nameError.
     */
    override fun populateFromArticle(article: Article) {
        super.populateFromArticle(article)
        if (article !is Pet) return
        article.errors?.let { errors ->
            errors.sexOfPet?.let { sexError.value = it }
            errors.age?.let { nameError.value = it }
            errors.castration?.let { castrationError.value = it }
            errors.vaccination?.let { vaccinationError.value = it }
            errors.recruitmentHistory?.let { recruitmentHistoryError.value = it }
        }
    }

    /**
     * Holds the name string sent by emitRecruitmentHistory, null when no history is set.
     */
    data class ClickedRecruitmentHistory(
        val selectedRecruitmentHistory: String?,
    )
}
