/*
 * Backs the recruit post form: it holds each field's text, its error message and the selected
 * payment and employment indexes as LiveData, on top of the shared PostViewModel.
 * initializeArticle fills these from a published Recruit or a DraftedRecruit, records their
 * categories in the use case, then runs checkFields on the required keys. onSelectedPaymentType
 * and onSelectedEmploymentType set the isSalaryRange and isSalaryText flags. Those flags decide
 * which salary fields validateRequiredItems checks and which values the private submit sends.
 * Saving a draft builds a DraftedRecruit after checking only the middle category, while submit
 * builds a Recruit only after every required check passes.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.article3.Article2 as Article
import app.article3.Article3 as DraftArticle
import app.article3.DraftedRecruit
import app.article3.EmploymentType
import app.article3.Genre
import app.article3.LargeGenre
import app.article3.PaymentType
import app.article3.Recruit
import app.usecase.PostUseCase

class RecruitViewModel(application: Application, useCase: PostUseCase, errorHandler: ErrorHandler) : PostViewModel(application, useCase, errorHandler) {

    /**
     * Raw text from the salary field. It is parsed with toIntOrNull only when saving, so "12a"
     * becomes null in a draft and 0 on submit.
     */
    val salaryAmount = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val workingHours = MutableLiveData<String>()
    val factPoint = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val salaryNote = MutableLiveData<String>()
    val salaryText = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val salaryRangeText = MutableLiveData<String>()

    /**
     * Each error LiveData holds a message, and an empty string means the field is valid. The
     * validation and server-error code below always write "" rather than null when clearing.
     */
    val paymentTypeError = PostLiveData<String>()
    val salaryAmountError = PostLiveData<String>()
    val transportationError = PostLiveData<String>()
    val workingHoursError = PostLiveData<String>()
    val telError = PostLiveData<String>()
    val companyNameError = PostLiveData<String>()
    val salaryTextError = PostLiveData<String>()
    val employmentTypeError = PostLiveData<String>()
    val salaryRangeError = PostLiveData<String>()
    val payDescriptionError = PostLiveData<String>()
    val addressError = PostLiveData<String>()

    /**
     * Index into getPaymentTypes(), where index 0 is the null placeholder. A null value is read as
     * 0, which means no salary type is selected.
     */
    val paymentTypeSelectedIndex = MutableLiveData<Int>()
    // 給与範囲を使用するか
    val isSalaryRange = PostLiveData<Boolean>()
    /**
     * Index into getEmploymentTypes(). As with payment, 0 or null means nothing is selected.
     */
    val employmentTypeSelectedIndex = MutableLiveData<Int>()
    // 雇用形態で「その他」が選択されているか
    val isSalaryText = PostLiveData<Boolean>()

    /**
     * Returns a new RecruitCategory on every read. getEmploymentTypes passes it to
     * EmploymentType.typesOf to choose the employment options.
     */
    override val largeCategory: LargeCategory get() = LargeCategory.RecruitCategory()

    override fun refreshCategories() {
    }

    /**
     * A null form leaves the state unchanged. Otherwise the category is resolved in a coroutine,
     * so selectedCategory updates after this method returns.
     */
    override fun applyArticleForm(form: ArticleForm?) {
        if (form == null) return
        selectedCategoryGenre(form)
    }

    override fun initializeArticle(middleCategory: MiddleCategory?, largeGenre: LargeGenre?, middleGenre: Genre?,
                                   article: Article?, draftArticle: DraftArticle?, articleForm: ArticleForm?) {
        // The base setup runs first so that the recruit-specific binding can overwrite shared
        // fields. If both an article and a draft are given, both bind, and the draft's values land
        // last.
        super.initializeArticle(middleCategory, largeGenre, middleGenre, article, draftArticle, articleForm)

        if (article is Recruit) {
            ArticleViewModelMapper.bindRecruitDetail(this, article)
            useCase.setSelectedCategories(article.middleCategory, article.largeGenre, article.middleGenre)
        }
        if (draftArticle is DraftedRecruit) {
            ArticleViewModelMapper.bindRecruitArticle(this, draftArticle)
            useCase.setSelectedCategories(draftArticle.middleCategory, draftArticle.largeGenre, draftArticle.middleGenre)
        }

        // 各項目に対してバリデーションを実行
        checkFields(requiredFieldKeys)
    }

    override fun onMiddleCategorySelected(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre?,
        middleGenre: Genre?
    ) {
        // After the base class records the new category, the required fields are checked again
        // against it.
        super.onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)

        // 各項目に対してバリデーションを実行
        checkFields(requiredFieldKeys)
    }

    /**
     * Drafts skip validateRequiredItems, so a partly filled form can be saved. Only a middle
     * category is required, and without one registerEvent fires and nothing is saved.
     */
    override fun onClickSaveDraft() {
        viewModelScope.launch {
            if (!validateMiddleCategory()) {
                registerEvent.call()
                return@launch
            }

            errorHandler.handle({
                // If no middle category is stored, the handler block returns quietly without
                // saving.
                if (useCase.getMiddleCategory() == null) return@handle
                val middleCategory = useCase.getMiddleCategory()!!
                val largeGenre = useCase.getGenre()
                val middleGenre = useCase.getMiddleGenre()
                val location = useCase.getOrFetchLocation()

                // Every form value is passed as is, nulls included. The salary amount becomes null
                // when the text is not a whole number.
                val draftedArticle = DraftedRecruit(
                    middleCategory, largeGenre, middleGenre,
                    location, buildPostImageRequests(),
                    titleText.value, bodyText.value,
                    null, getSelectedSalaryType()?.id, title.value, companyName.value,
                    salaryAmount.value?.toIntOrNull(), factPoint.value, salaryRangeText.value,
                    salaryNote.value, workingHours.value, address.value,
                    null, getSelectedEmploymentType()?.id, salaryText.value
                )
                useCase.saveDraftedArticle(draftedArticle)
            })
        }
    }

    /**
     * True when any text field is non-empty or either selector is off its placeholder index, in
     * addition to whatever the base class counts as input.
     */
    override fun hasInput(): Boolean =
        super.hasInput()
                || getSelectedSalaryType() != null
                || title.value.isNullOrEmpty().not()
                || companyName.value.isNullOrEmpty().not()
                || salaryAmount.value.isNullOrEmpty().not()
                || factPoint.value.isNullOrEmpty().not()
                || workingHours.value.isNullOrEmpty().not()
                || salaryNote.value.isNullOrEmpty().not()
                || address.value.isNullOrEmpty().not()
                || getSelectedEmploymentType() != null
                || salaryText.value.isNullOrEmpty().not()

    /**
     * 必須項目のキーリスト
     */
    private val requiredFieldKeys: List<String>
        get() = listOf(
            "working_hours",
            "address",
            "employment_type_id"
        )

    /**
     * Copies the server's per-field errors onto the error LiveData. A missing errors object or
     * field gives "", which clears any earlier message. Types other than Recruit only get the base
     * handling.
     */
    override fun populateFromArticle(article: Article) {
        super.populateFromArticle(article)

        when (article) {
            is Recruit -> {
                paymentTypeError.value = article.errors?.salaryType ?: ""
                salaryAmountError.value = article.errors?.pay ?: ""
                telError.value = article.errors?.tel ?: ""
                companyNameError.value = article.errors?.companyName ?: ""
                transportationError.value = article.errors?.transportation ?: ""
                workingHoursError.value = article.errors?.workingHours ?: ""
                salaryTextError.value = article.errors?.employmentTypeName ?: ""
                employmentTypeError.value = article.errors?.employmentTypeId ?: ""
                salaryRangeError.value = article.errors?.payOthersText ?: ""
                payDescriptionError.value = article.errors?.payDescription ?: ""
                addressError.value = article.errors?.address ?: ""

            }
            else -> {}
        }
    }

    /**
     * Every check runs even after one fails, so all messages appear at once. The result is false
     * if any single check fails.
     */
    override suspend fun validateRequiredItems(): Boolean {
        var result = super.validateRequiredItems()

        if (companyName.value.isNullOrBlank()) {
            companyNameError.value = getRequiredError()
            result = false
        } else {
            companyNameError.value = ""
        }

        // 給与タイプの必須チェック
        if (getSelectedSalaryType() == null) {
            paymentTypeError.value = getRequiredError()
            result = false
        } else {
            paymentTypeError.value = ""
        }

        // 給与金額・給与範囲の必須チェック
        if (isSalaryRange.value == true) {
            if (salaryRangeText.value.isNullOrBlank()) {
                salaryRangeError.value = getRequiredError()
                result = false
            } else {
                salaryRangeError.value = ""
            }
        } else {
            if (salaryAmount.value.isNullOrBlank()) {
                salaryAmountError.value = getRequiredError()
                result = false
            } else {
                salaryAmountError.value = ""
            }
        }

        // 勤務時間の必須チェック
        if (workingHours.value.isNullOrBlank()) {
            workingHoursError.value = getRequiredError()
            result = false
        } else {
            workingHoursError.value = ""
        }

        // 勤務地の必須チェック
        if (address.value.isNullOrBlank()) {
            addressError.value = getRequiredError()
            result = false
        } else {
            addressError.value = ""
        }

        // 雇用形態の必須チェック
        if (getSelectedEmploymentType() == null) {
            employmentTypeError.value = getRequiredError()
            result = false
        } else {
            employmentTypeError.value = ""
        }

        // The employment-type name is only required when "Other" is selected. Otherwise
        // salaryTextError is left untouched.
        if (isSalaryText.value == true) {
            if (salaryText.value.isNullOrBlank()) {
                salaryTextError.value = getRequiredError()
                result = false
            } else {
                salaryTextError.value = ""
            }
        }

        return result
    }

    /**
     * Builds and sends a Recruit. The isDraft flag and id are passed on to the base
     * submit(isDraft, recruit).
     */
    private fun submit(isDraft: Boolean, id: String?) {
        viewModelScope.launch {
            // 必須項目を検証
            if (!validateRequiredItems()) {
                registerEvent.call()
                return@launch
            }

            errorHandler.handle({
                if (useCase.getMiddleCategory() == null) return@handle
                val middleCategory = useCase.getMiddleCategory()!!
                val largeGenre = useCase.getGenre()
                val middleGenre = useCase.getMiddleGenre()
                val location = useCase.getOrFetchLocation()!!

                // The !! on the salary type relies on validateRequiredItems having already
                // rejected a null type. Salary fields go through the ForSubmit helpers so that
                // only the active salary mode is sent.
                val recruit = Recruit(
                    id, middleCategory, largeGenre, middleGenre,
                    location, buildPostImageRequests(),
                    titleText.value ?: "", bodyText.value ?: "",
                    getSelectedSalaryType()!!, title.value, companyName.value ?: "",
                    getSalaryAmountForSubmit(), "", getSalaryRangeForSubmit(),
                    factPoint.value, workingHours.value, salaryNote.value,
                    getSelectedEmploymentType(), getSalaryTextForSubmit(), address.value
                )
                submit(isDraft, recruit)
            })
        }
    }

    // 給与範囲を使用する場合は金額を送らない
    private fun getSalaryAmountForSubmit(): Int? =
        if (isSalaryRange.value == true) null else salaryAmount.value?.toIntOrNull() ?: 0

    /**
     * In range mode a missing text is sent as "". Otherwise null is sent, so the range and the
     * amount are never both set.
     */
    private fun getSalaryRangeForSubmit(): String? =
        if (isSalaryRange.value == true) salaryRangeText.value ?: "" else null

    /**
     * Null unless "Other" employment is selected, so text left over from an earlier choice is
     * dropped.
     */
    private fun getSalaryTextForSubmit(): String? =
        if (isSalaryText.value == true) salaryText.value else null

    /**
     * Sends the form as a draft, using the current article's summary as the id.
     */
    override fun resetState() {
        submit(true, article?.summary)
    }

    /**
     * Sends the form as a non-draft with a null id.
     */
    override fun clearSelection() {
        submit(false, null)
    }

    /*
     * UI表示用のデータ
     */

    fun getEmploymentTypeNames(): List<String> {
        // The leading null placeholder is shown as the select label, so the names line up index
        // for index with employmentTypeSelectedIndex.
        return getEmploymentTypes().map { it?.name ?: getResourceString(R.string.label_select) }
    }

    fun getPaymentTypeNames(): List<String> {
        // The null placeholder at index 0 is shown as the salary-type label.
        return getPaymentTypes().map { it?.name ?: getResourceString(R.string.salary_type) }
    }

    /**
     * The index must be within getEmploymentTypes(). Choosing index 0 compares null with Other,
     * which turns the flag off.
     */
    fun onSelectedEmploymentType(index: Int) {
        isSalaryText.value = getEmploymentTypes()[index] == EmploymentType.Other()
    }

    /**
     * Switches to range mode only when the entry equals PaymentType.Other(). With the list order
     * below, that is index 4.
     */
    fun onSelectedPaymentType(index: Int) {
        isSalaryRange.value = getPaymentTypes()[index] == PaymentType.Other()
    }

    /*
     * 給与形態
     */

    fun getPaymentTypes(): List<PaymentType?> {
        // The order is fixed, and saved indexes depend on it: 0 is none, then 1 Hourly, 2 Daily, 3
        // Monthly, 4 Other.
        val result = mutableListOf<PaymentType?>(null)
        result.add(PaymentType.Hourly())
        result.add(PaymentType.Daily())
        result.add(PaymentType.Monthly())
        result.add(PaymentType.Other())
        return result
    }

    /**
     * 給与形態(選択中)を取得します
     */
    private fun getSelectedSalaryType(): PaymentType? {
        // With an index of null or 0 this returns the placeholder, so the result is null.
        val paymentTypes = getPaymentTypes()
        return paymentTypes[paymentTypeSelectedIndex.value ?: 0]
    }

    /*
     * 雇用形態
     */

    /**
     * 雇用形態情報を取得します
     */
    fun getEmploymentTypes(): List<EmploymentType?> {
        // A null placeholder goes first, so the category's types start at index 1.
        val types = mutableListOf<EmploymentType?>(null)
        types.addAll(EmploymentType.typesOf(largeCategory))
        return types
    }

    private fun getSelectedEmploymentType(): EmploymentType? {
        val employmentTypes = getEmploymentTypes()
        // An unset index falls back to 0, which is the null placeholder.
        val selectedIndex = employmentTypeSelectedIndex.value ?: 0
        return employmentTypes[selectedIndex]
    }

    /**
     * Reads a string resource through the application context, since the ViewModel holds no
     * Activity.
     */
    private fun getResourceString(resourceId: Int): String = getApplication<Application>().applicationContext.getString(resourceId)

    /**
     * Fetches the middle category for the form's large category and publishes a SelectedCategory
     * with both genre slots set to null.
     */
    private fun selectedCategoryGenre(form: ArticleForm) {
        viewModelScope.launch {
            val largeCategory = form.toLargeCategory()
            val middleCategory = useCase.fetchMiddleCategory(largeCategory)
            selectedCategory.value = SelectedCategory(largeCategory.id, middleCategory.id, null, null, largeCategory.shortenName, true)
        }
    }
}
