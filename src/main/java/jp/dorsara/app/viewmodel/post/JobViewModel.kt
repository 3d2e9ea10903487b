/*
 * Holds the state of a job-posting form. It keeps the typed fields and one error message per field
 * in LiveData, and builds the employment-type and salary-type choice lists. Both lists start with
 * a null "not selected" entry, and the selected index LiveData picks an entry from them.
 * initializeArticle fills the form from an existing Job or DraftedJob, and populateFromArticle
 * copies errors attached to a Job into the error LiveData. Saving a draft or submitting runs in
 * viewModelScope: it checks the inputs first, then calls PostUseCase inside errorHandler.handle.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Article3
import app.article3.DraftedJob
import app.article3.EmploymentType
import app.article3.Genre
import app.article3.Job
import app.article3.LargeGenre2
import app.article3.PaymentType
import app.model.login.ErrorHandler
import app.usecase.PostUseCase
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch

class JobViewModel(application: Application, private val jobUseCase: PostUseCase, errorHandler: ErrorHandler) : PostViewModel(application, jobUseCase, errorHandler) {
    override val largeCategory: LargeCategory
        get() = LargeCategory.JobCategory()
    val salaryMin: MutableLiveData<String?> = MutableLiveData()
    val title: MutableLiveData<String?> = MutableLiveData()
    private val contactInfo: MutableLiveData<String?> = MutableLiveData()
    val address: MutableLiveData<String?> = MutableLiveData()
    val contactName: MutableLiveData<String?> = MutableLiveData()
    val workingHours: MutableLiveData<String?> = MutableLiveData() //就労時間
    val occupation: MutableLiveData<String?> = MutableLiveData() //職種名
    val titleError2: PostLiveData<String?> = PostLiveData()
    val salaryError: PostLiveData<String?> = PostLiveData()
    val addressError: PostLiveData<String?> = PostLiveData()
    val descriptionError: PostLiveData<String?> = PostLiveData()
    val salaryTypeError: PostLiveData<String?> = PostLiveData()
    val contactError: PostLiveData<String?> = PostLiveData()
    val occupationError: PostLiveData<String?> = PostLiveData()
    val categoryError: PostLiveData<String?> = PostLiveData()
    val selectedSalaryTypeIndex: MutableLiveData<Int?> = MutableLiveData()
    val selectedCategoryIndex: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Reads largeCategories at the chosen index. When no index has been set it falls back to 0,
     * which is the null entry, so the result means "nothing chosen". An index of 1 gives the first
     * type from EmploymentType.typesOf.
     */
    private val selectedEmploymentType: EmploymentType?
        get() = largeCategories[selectedCategoryIndex.value ?: 0]
    /**
     * Same lookup as above, against salaryTypes. A null index gives position 0, which is null.
     * Index 1 is MonthlyIncome and index 2 is YearlyIncome.
     */
    private val selectedSalaryType: PaymentType?
        get() = salaryTypes[selectedSalaryTypeIndex.value ?: 0]

    private fun resolveString(resourceId: Int): String {
        return getApplication<Application>().applicationContext.getString(resourceId)
    }

    /**
     * Rebuilt on every read. The leading null keeps each position in line with largeCategoryNames,
     * whose position 0 shows the label_select string.
     */
    val largeCategories: List<EmploymentType?>
        get() {
            val employmentTypes: MutableList<EmploymentType?> = ArrayList()
            employmentTypes.add(null)
            for (employmentType in EmploymentType.typesOf(largeCategory)) {
                employmentTypes.add(employmentType)
            }
            return employmentTypes
        }

    val largeCategoryNames: List<String>
        get() {
            return largeCategories.map { type ->
                type?.name ?: resolveString(R.string.label_select)
            }
        }

    /**
     * Always three entries: null, then monthly, then yearly. The order matters because
     * selectedSalaryTypeIndex points into this list.
     */
    val salaryTypes: List<PaymentType?>
        get() {
            val salaryTypes: MutableList<PaymentType?> = ArrayList()
            salaryTypes.add(null)

            salaryTypes.add(PaymentType.MonthlyIncome())
            salaryTypes.add(PaymentType.YearlyIncome())

            return salaryTypes
        }

    /**
     * Matches salaryTypes position by position. The null entry shows the salary_type string as its
     * placeholder.
     */
    val salaryTypeNames: List<String>
        get() {
            return salaryTypes.map { type ->
                if (type == null) resolveString(R.string.salary_type) else type.name
            }
        }

    /**
     * getMiddleCategory is a suspend call, so it runs inside a coroutine. selectedCategory is set
     * only after it returns. Both genre slots are passed as null, so the form starts with only the
     * large and middle category.
     */
    private fun loadCategoryGenre(articleForm: ArticleForm) {
        viewModelScope.launch {
            val largeCategory = articleForm.toLargeCategory()
            val middleCategory = jobUseCase.getMiddleCategory(largeCategory)
            selectedCategory.value = PostViewModel.SelectedCategory(
                largeCategory.id, middleCategory.id, null, null,
                largeCategory.shortenName, true
            )
        }
    }

    /**
     * Checks the required fields again once a category has been picked.
     */
    override fun onMiddleCategorySelected(category: MiddleCategory, genre: LargeGenre2?, middleGenre: Genre?) {
        super.onMiddleCategorySelected(category, genre, middleGenre)
        checkFields(requiredFieldNames)
    }

    /**
     * A draft only needs a valid middle category. If that check fails, registerEvent fires and
     * nothing is saved. If the use case has no middleCategory, handle returns without saving.
     * Other fields go through as they are, nulls included. A salary such as "abc" becomes null
     * through toIntOrNull.
     */
    override fun onClickSaveDraft() {
        viewModelScope.launch {
            if (!validateMiddleCategory()) {
                registerEvent.fire()
                return@launch
            }
            errorHandler.handle {
                val middleCategory = jobUseCase.middleCategory ?: return@handle
                jobUseCase.saveDraftedArticle(
                    DraftedJob(
                        middleCategory,
                        jobUseCase.genre,
                        jobUseCase.prefecture,
                        jobUseCase.getOrFetchLocation(),
                        buildPostImageRequests(),
                        titleText.value,
                        bodyText.value,
                        selectedSalaryType?.id,
                        title.value,
                        address.value,
                        salaryMin.value?.toIntOrNull(),
                        contactName.value,
                        workingHours.value,
                        occupation.value,
                        selectedEmploymentType?.id
                    )
                )
            }
        }
    }

    /**
     * True when the base form has input or any job field has content. A selected type counts as
     * input because the unselected position is null.
     */
    override fun hasInput(): Boolean {
        return super.hasInput()
                || selectedSalaryType != null
                || !title.value.isNullOrEmpty()
                || !address.value.isNullOrEmpty()
                || !salaryMin.value.isNullOrEmpty()
                || !contactName.value.isNullOrEmpty()
                || !workingHours.value.isNullOrEmpty()
                || !occupation.value.isNullOrEmpty()
                || selectedEmploymentType != null
    }

    /**
     * A null form leaves the current state unchanged.
     */
    override fun applyArticleForm(articleForm: ArticleForm?) {
        if (articleForm == null) {
            return
        }
        loadCategoryGenre(articleForm)
    }

    override fun refreshCategories() {}

    /**
     * Both branches can run. If both a detail and a draft are given, the draft binds second, and
     * its categories replace those from the detail. The field check then runs on whatever was
     * bound.
     */
    override fun initializeArticle(category: MiddleCategory?, genre: LargeGenre2?, middleGenre: Genre?, articleDetail: Article2?, draftedArticle: Article3?, form: ArticleForm?) {
        super.initializeArticle(category, genre, middleGenre, articleDetail, draftedArticle, form)
        if (articleDetail is Job) {
            ArticleViewModelMapper.bindJobDetail(this, articleDetail)
            jobUseCase.setSelectedCategories(articleDetail.middleCategory, articleDetail.largeGenre, articleDetail.middleGenre)
        }

        if (draftedArticle is DraftedJob) {
            ArticleViewModelMapper.bindJobArticle(this, draftedArticle)
            jobUseCase.setSelectedCategories(draftedArticle.middleCategory, draftedArticle.largeGenre, draftedArticle.middleGenre)
        }
        checkFields(requiredFieldNames)
    }

    /**
     * Submits a new article: isReset is false and there is no earlier description.
     */
    override fun clearSelection() {
        submit(false, null)
    }

    override fun populateFromArticle(articleDetail: Article2) {
        super.populateFromArticle(articleDetail)

        if (articleDetail !is Job) {
            return
        }
        // If errors is missing or is not Job.Errors, every error below becomes an empty string. An
        // empty value also clears any message left from before.
        val errors = articleDetail.errors as? Job.Errors
        salaryTypeError.value = errors?.salaryType ?: ""
        titleError2.value = errors?.pay ?: ""
        descriptionError.value = errors?.payDescription ?: ""
        salaryError.value = errors?.tel ?: ""
        addressError.value = errors?.companyName ?: ""
        contactError.value = errors?.workingHours ?: ""
        occupationError.value = errors?.address ?: ""
        categoryError.value = errors?.employmentTypeId ?: ""

    }

    /**
     * Every check runs, even after one fails, so all missing fields are marked at once. Each
     * passing check clears its own message. isNullOrBlank treats text made only of spaces as
     * missing. A blank salaryMin is reported on titleError2, and blank workingHours on
     * contactError.
     */
    override suspend fun validateRequiredFields(): Boolean {
        var result = super.validateRequiredFields()
        address.value.isNullOrBlank().let {
            if (it) {
                addressError.value = requiredError
                result = false
            } else {
                addressError.value = ""
            }
        }
        (selectedSalaryType == null).let {
            if (it) {
                salaryTypeError.value = requiredError
                result = false
            } else {
                salaryTypeError.value = ""
            }
        }
        salaryMin.value.isNullOrBlank().let {
            if (it) {
                titleError2.value = requiredError
                result = false
            } else {
                titleError2.value = ""
            }
        }
        workingHours.value.isNullOrBlank().let {
            if (it) {
                contactError.value = requiredError
                result = false
            } else {
                contactError.value = ""
            }
        }
        occupation.value.isNullOrBlank().let {
            if (it) {
                occupationError.value = requiredError
                result = false
            } else {
                occupationError.value = ""
            }
        }
        (selectedEmploymentType == null).let {
            if (it) {
                categoryError.value = requiredError
                result = false
            } else {
                categoryError.value = ""
            }
        }
        return result
    }

    /**
     * Sends the article again with isReset true, keeping the current article summary as the
     * existing description.
     */
    override fun resetState() {
        submit(true, article?.summary)
    }

    /**
     * Validation runs before anything is built. That guarantees selectedSalaryType is non-null
     * before the !! below. If the use case has no middleCategory, handle returns without sending.
     * Validation only checks that salaryMin is not blank, so "12a" passes and then becomes 0. The
     * inner call is the two-argument overload that takes the built Job.
     */
    private fun submit(isReset: Boolean, existingDescription: String?) {
        viewModelScope.launch {
            if (!validateRequiredFields()) {
                registerEvent.fire()
                return@launch
            }
            errorHandler.handle {
                val middleCategory = jobUseCase.middleCategory ?: return@handle
                submit(
                    isReset, Job(
                        existingDescription,
                        middleCategory,
                        jobUseCase.genre,
                        jobUseCase.prefecture,
                        jobUseCase.getOrFetchLocation()!!,
                        buildPostImageRequests(),
                        titleText.value ?: "",
                        bodyText.value ?: "",
                        selectedSalaryType!!,
                        title.value,
                        address.value ?: "",
                        salaryMin.value?.toIntOrNull() ?: 0,
                        contactName.value,
                        workingHours.value,
                        occupation.value,
                        selectedEmploymentType
                    )
                )
            }
        }
    }

    /**
     * Built fresh on each read. checkFields receives these names after a category is picked and
     * after the form is first initialized.
     */
    private val requiredFieldNames: List<String>
        get() {
            return arrayListOf("working_hours", "address", "employment_type_id")
        }

}
