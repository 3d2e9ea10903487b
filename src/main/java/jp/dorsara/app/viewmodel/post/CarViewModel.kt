/*
 * Backs the car listing form: it keeps the car-specific inputs (price, frame number, model name,
 * displacement and several dropdown indices) on top of the shared PostViewModel state and turns
 * them into a DraftedCar for saving a draft or a Car for posting. Each dropdown index points into
 * an option list whose entry 0 is a placeholder, and the private input* helpers turn index 0 or
 * null into a null value. initializeArticle has to run first: it sets delivery defaults, links
 * price changes to the limit notice, binds any saved or drafted car and restores its category
 * selection in the use case. Later calls read that selection and the location back from the use
 * case. The shared deliveryOptionModel receives location, user, deliverable cities and the
 * price-limit result from this class.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article3.Article2 as Article
import app.article3.Car
import app.article3.DraftedArticle
import app.article3.DraftedCar
import app.article3.InspectionStatus
import app.article3.LargeGenre
import app.article3.Genre as MiddleGenre
import app.article3.RepairStatus
import app.model.login.ErrorHandler
import event.EventTrigger
import article.label.buildLabel as label
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.launch
import app.search2.toSearchConditions
import app.model.PostTradingPlace
import app.usecase.PostUseCase
import util.DateFormatter
import java.util.Calendar
import java.util.Date

/**
 * The deliveryOptionModel passed in is updated by initialization, location selection, user status
 * and price validation, so delivery state follows this form's lifecycle.
 */
class CarViewModel(
    application: Application,
    val deliveryOptionModel: DeliveryOptionBindingModel,
    useCase: PostUseCase,
    errorHandler: ErrorHandler
) : PostViewModel(application, useCase, errorHandler) {

    val price = MutableLiveData<String>()
    val frameNumber = MutableLiveData<String>()
    val modelName = MutableLiveData<String>()
    val displacement = MutableLiveData<String>()
    /**
     * Index into manufactureYearOptions(). 0 or null means nothing is selected.
     */
    val manufactureYearIndex = MutableLiveData<Int>()
    /**
     * Index into repairHistories(), where 0 is the placeholder.
     */
    val repairHistoryIndex = MutableLiveData<Int>()
    /**
     * Index into inspectionStatuses(), where 0 is the placeholder.
     */
    val inspectionStatusIndex = MutableLiveData<Int>()
    /**
     * The registration year and month indices point into yearOptions() and monthOptions(). Both
     * must be non-zero to produce a date.
     */
    val registrationYearIndex = MutableLiveData<Int>()
    val registrationMonthIndex = MutableLiveData<Int>()
    val priceError = PostLiveData<String>()
    val frameNumberError = PostLiveData<String>()
    val modelNameError = PostLiveData<String>()
    val navigationEvent = EventTrigger()
    /**
     * Recomputed on each inspection index change. Index 1 maps to VALID and gives true, index 2
     * (INVALID) gives false, and index 0 or null hits the null placeholder and gives false.
     */
    val isInspectionValid = MediatorLiveData<Boolean>().apply {
        addSource(inspectionStatusIndex) {
            value = inspectionStatuses()[inspectionStatusIndex.value ?: 0]?.let {
                it == InspectionStatus.VALID
            } ?: false
        }
    }

    /**
     * Any single non-placeholder dropdown choice or non-empty text counts as input, even when
     * every other field is blank.
     */
    override fun hasInput(): Boolean {
        return super.hasInput() || !price.value.isNullOrEmpty() || inputManufactureYear() != null ||
            !displacement.value.isNullOrEmpty() || !frameNumber.value.isNullOrEmpty() ||
            inputInspection() != null || inputRegistrationDate() != null ||
            inputHasRepair() != null || !modelName.value.isNullOrEmpty()
    }

    override val largeCategory: LargeCategory get() {
        return LargeCategory.CarCategory()
    }

    /**
     * Binds saved data before drafted data. If both are Car types, the draft's values and
     * categories are applied last.
     */
    override fun initializeArticle(
        middleCategory: MiddleCategory?,
        selectedLargeGenre: LargeGenre?,
        selectedMiddleGenre: MiddleGenre?,
        savedArticle: Article?,
        draftedArticle: DraftedArticle?,
        articleForm: ArticleForm?
    ) {
        super.initializeArticle(
            middleCategory,
            selectedLargeGenre,
            selectedMiddleGenre,
            savedArticle,
            draftedArticle,
            articleForm
        )
        // Delivery defaults are applied before any saved or drafted values are bound.
        deliveryOptionModel.reflectDefaultData()
        // Registers price as a source of limitNoticeEvent, so every later price edit is checked
        // against the limit.
        observePrice()
        if (savedArticle is Car) {
            ArticleViewModelMapper.bindCarArticle(this, savedArticle)
            // Restores the category selection in the use case, because submit and onClickSaveDraft
            // read it from there.
            useCase.setSelectedCategories(
                savedArticle.middleCategory,
                savedArticle.largeGenre,
                savedArticle.middleGenre
            )
            savedArticle.ecDeliveryOption?.deliverableCities?.let {
                deliveryOptionModel.updateDeliverableCities(it)
            }
        }
        if (draftedArticle is DraftedCar) {
            ArticleViewModelMapper.bindCarListing(this, draftedArticle)
            useCase.setSelectedCategories(
                draftedArticle.middleCategory,
                draftedArticle.largeGenre,
                draftedArticle.middleGenre
            )
            draftedArticle.ecDeliveryOption?.deliverableCities?.let {
                deliveryOptionModel.updateDeliverableCities(it)
            }
        }
        // Only a brand-new listing, with neither a saved nor a drafted article, turns on online
        // payment.
        if (draftedArticle == null && savedArticle == null) {
            deliveryOptionModel.enableOnlinePayment()
        }
        deliveryOptionModel.updatePurchaserCost()
        // Checks the "other_expenses" field, the only key fieldKeys() returns.
        // onMiddleCategorySelected repeats this check.
        checkFields(fieldKeys())
    }

    /**
     * Stops without any change if either the prefecture or the city cannot be resolved. Otherwise
     * the same conditions go to the use case, to the delivery model, and as a label to
     * articleSummary.
     */
    override fun applyArticleSelection(selection: PostTradingPlace?) {
        val prefecture = useCase.toPrefectureModel(selection?.prefecture?.id)
        if (null === prefecture) return
        val city = useCase.getCityById(selection?.city?.id)
        if (null === city) return
        selection?.toSearchConditions(prefecture, city)?.also {
            useCase.setLocation(it)
            deliveryOptionModel.updateLocation(it)
            articleSummary.value = it.label()
        }
    }

    /**
     * Left empty, so category refresh requests have no effect for this form.
     */
    override fun refreshCategories() {
    }

    override fun onMiddleCategorySelected(
        category: MiddleCategory,
        largeGenre: LargeGenre?,
        middleGenre: MiddleGenre?
    ) {
        super.onMiddleCategorySelected(category, largeGenre, middleGenre)
        checkFields(fieldKeys())
    }

    private fun fieldKeys(): List<String> {
        return listOf("other_expenses")
    }

    /**
     * Produces [label, Y, Y+1, Y+2, Y+3] for the current year Y. A registrationYearIndex of 2
     * therefore means Y+1.
     */
    fun yearOptions(): List<String> {
        return arrayListOf<String>().also { list ->
            list.add(getString(R.string.year))
            val calendar = Calendar.getInstance()
            (0..3).forEach { list.add("${calendar[Calendar.YEAR] + it}") }
        }
    }

    /**
     * Index equals month number. Entry 0 is the label and index 4 is "4".
     */
    fun monthOptions(): List<String> {
        return arrayListOf<String>().also { list ->
            list.add(getString(R.string.month))
            (1..12).forEach { list.add("$it") }
        }
    }

    /**
     * Drafts only require a middle category, not the full required-item check used by submit.
     * Non-numeric price or displacement becomes null instead of failing.
     */
    override fun onClickSaveDraft() {
        viewModelScope.launch {
            if (!validateMiddleCategory()) {
                registerEvent.call()
                return@launch
            }
            errorHandler.handle {
                // With no selected middle category in the use case, nothing is saved and no event
                // is raised.
                if (useCase.getSelectedMiddleCategory() == null) {
                    return@handle
                }
                val middleCategory = useCase.getSelectedMiddleCategory()!!
                val largeGenre = useCase.getSelectedLargeGenre()
                val middleGenre = useCase.getSelectedMiddleGenre()
                val location = useCase.getLocation()
                val draftedCar = DraftedCar(
                    middleCategory,
                    largeGenre,
                    middleGenre,
                    location,
                    buildPostImageRequests(),
                    titleText.value,
                    bodyText.value,
                    price.value?.toIntOrNull(),
                    deliveryOptionModel.createDeliveryOptionData(),
                    inputManufactureYear(),
                    displacement.value?.toIntOrNull(),
                    frameNumber.value,
                    inputInspection(),
                    inputRegistrationDate(),
                    inputHasRepair(),
                    modelName.value
                )
                useCase.saveDraftedArticle(draftedCar)
            }
        }
    }

    /**
     * Derives the large category from the form and fetches its middle category from the use case.
     * It emits a SelectedCategory with both genres set to null.
     */
    private fun selectedCategoryGenre(form: ArticleForm) {
        viewModelScope.launch {
            val largeCategory = form.toLargeCategory()
            val middleCategory = useCase.getMiddleCategory(largeCategory)
            selectedCategory.setEvent(
                PostViewModel.SelectedCategory(
                    largeCategory.id,
                    middleCategory.id,
                    null,
                    null,
                    largeCategory.name,
                    true
                )
            )
        }
    }

    /**
     * A null form leaves the current selection untouched.
     */
    override fun applyArticleForm(form: ArticleForm?) {
        if (null === form) {
            return
        }
        selectedCategoryGenre(form)
    }

    // The leading null entry stands for the "please select" placeholder.
    fun inspectionStatuses(): List<InspectionStatus?> {
        return arrayListOf<InspectionStatus?>().also {
            it.add(null)
            it.add(InspectionStatus.VALID)
            it.add(InspectionStatus.INVALID)
        }
    }

    /**
     * Built from inspectionStatuses(), so spinner position i shows the label for status i.
     * UNSELECTED never appears in that list, and its branch keeps the when exhaustive.
     */
    fun inspectionStatusNames(): List<String> {
        return inspectionStatuses().map {
            when (it) {
                null -> getString(R.string.label_select)
                InspectionStatus.UNSELECTED -> ""
                InspectionStatus.VALID -> getString(R.string.inspection_status_valid)
                InspectionStatus.INVALID -> getString(R.string.inspection_status_invalid)
            }
        }
    }

    // The leading null entry stands for the "please select" placeholder.
    fun repairHistories(): List<RepairStatus?> {
        return arrayListOf<RepairStatus?>().also {
            it.add(null)
            it.add(RepairStatus.EXIST)
            it.add(RepairStatus.NOT_EXIST)
        }
    }

    /**
     * Parallel to repairHistories() in the same way inspectionStatusNames() is to
     * inspectionStatuses().
     */
    fun repairHistoryNames(): List<String> {
        return repairHistories().map {
            when (it) {
                null -> getString(R.string.label_select)
                RepairStatus.UNSELECTED -> ""
                RepairStatus.EXIST -> getString(R.string.repair_history_exists)
                RepairStatus.NOT_EXIST -> getString(R.string.repair_history_not_exists)
            }
        }
    }

    /**
     * Produces [label, Y, Y-1, …, 1996, other]. Index 1 is the current year Y. The final "other"
     * entry does not parse as a number, so inputManufactureYear() returns null for it.
     */
    fun manufactureYearOptions(): List<String> {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        return arrayListOf<String>().also {
            it.add(getString(R.string.label_select))
            (year downTo 1996)
                .forEach { year -> it.add("$year") }
            it.add(getString(R.string.label_other))
        }
    }

    /**
     * Loading is shown while the category's limit price is fetched. The current price is then
     * re-checked, because the observer may have run before the limit existed.
     */
    private fun loadArticleLimitPrice() {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle {
                useCase.loadArticleLimitPrice(largeCategory.id)
                validatePrice(price.value)
            }
            setLoading(false)
        }
    }

    // Any failure (no limit price, missing or non-numeric input) is reported as "not reached".
    private fun validatePrice(price: String?) {
        // Price "abc" throws in toInt and yields false. A missing limit price throws at !! and
        // also yields false.
        deliveryOptionModel.limitNoticeEvent.value = runCatching {
            useCase.getArticleLimitPrice()!!.isPriceReachedBy(price!!.toInt())
        }.getOrElse { false }
    }

    /**
     * Each new price value is passed straight to validatePrice.
     */
    private fun observePrice() {
        deliveryOptionModel.limitNoticeEvent.addSource(price) { s ->
            validatePrice(s)
        }
    }

    private fun getString(resourceId: Int): String {
        return getApplication<Application>().applicationContext.getString(resourceId)
    }

    /**
     * Index 0 or null gives null. For example, index 1 gives the current year and the last index
     * ("other") gives null.
     */
    private fun inputManufactureYear(): Int? {
        return if (manufactureYearIndex.value ?: 0 == 0) {
            null
        } else {
            manufactureYearOptions()[manufactureYearIndex.value ?: 0].toIntOrNull()
        }
    }

    /**
     * Index 0 returns the null placeholder, so "not selected" is sent as null.
     */
    private fun inputInspection(): InspectionStatus? {
        return inspectionStatuses()[inspectionStatusIndex.value ?: 0]
    }

    private fun inputHasRepair(): RepairStatus? {
        return repairHistories()[repairHistoryIndex.value ?: 0]
    }

    /**
     * Year index 1 with month index 4 gives the first day of month 4 in the current year. If
     * either index is 0, there is no date.
     */
    private fun inputRegistrationDate(): Date? {
        return if (registrationYearIndex.value ?: 0 == 0 || registrationMonthIndex.value ?: 0 == 0) {
            null
        } else {
            DateFormatter.createDate(
                yearOptions()[registrationYearIndex.value ?: 0].toInt(),
                monthOptions()[registrationMonthIndex.value ?: 0].toInt(),
                1
            )
        }
    }

    /**
     * Resubmits as an edit that keeps the existing article summary. onClickPost sends a new post
     * with a null summary instead.
     */
    override fun resetState() {
        submit(true, article?.summary)
    }

    override fun onClickPost() {
        submit(false, null)
    }

    /**
     * Unlike drafts, posting runs the full validation and fills null text fields with "" and a
     * missing price with 0. The location must already be set, for example through
     * applyArticleSelection, or the !! throws inside errorHandler.handle.
     */
    private fun submit(isEdit: Boolean, summary: String?) {
        viewModelScope.launch {
            if (!validateRequiredItems()) {
                registerEvent.call()
                return@launch
            }
            errorHandler.handle {
                if (useCase.getSelectedMiddleCategory() == null) {
                    return@handle
                }
                val middleCategory = useCase.getSelectedMiddleCategory()!!
                val largeGenre = useCase.getSelectedLargeGenre()
                val middleGenre = useCase.getSelectedMiddleGenre()
                val location = useCase.getLocation()!!
                submit(
                    isEdit,
                    Car(
                        summary,
                        middleCategory,
                        largeGenre,
                        middleGenre,
                        location,
                        buildPostImageRequests(),
                        titleText.value ?: "",
                        bodyText.value ?: "",
                        price.value?.toIntOrNull() ?: 0,
                        deliveryOptionModel.createDeliveryOptionData(),
                        inputManufactureYear(),
                        displacement.value?.toIntOrNull(),
                        frameNumber.value ?: "",
                        inputInspection(),
                        inputRegistrationDate(),
                        inputHasRepair(),
                        modelName.value
                    )
                )
            }
        }
    }

    /**
     * Every check runs even after an earlier one fails, so all error messages are set in one pass.
     * A field that passes has its error cleared to "".
     */
    override suspend fun validateRequiredItems(): Boolean {
        var valid = super.validateRequiredItems()
        when {
            // A present but non-numeric price such as "1,000" fails with the required error.
            price.value != null && price.value!!.toIntOrNull() != null -> {
                priceError.value = ""
            }
            else -> {
                priceError.value = requiredError
                valid = false
            }
        }

        when {
            modelName.value != null && modelName.value!!.toIntOrNull() != null -> {
                modelNameError.value = ""
            }
            else -> {
                modelNameError.value = requiredError
                valid = false
            }
        }
        when {
            // Null gets the required message. Any other length than 3, including an empty string,
            // gets the not-three message: "AB" fails and "ABC" passes.
            frameNumber.value == null -> {
                frameNumberError.value = requiredError
                valid = false
            }
            frameNumber.value!!.length != 3 -> {
                frameNumberError.value =
                    getString(R.string.word_require_frame_number_not_three)
                valid = false
            }
            else -> {
                frameNumberError.value = ""
            }
        }
        return valid
    }

    /**
     * For non-Car articles only the base population runs. Absent server errors clear each target
     * field to "".
     */
    override fun populateFromArticle(article: Article) {
        super.populateFromArticle(article)
        if (article !is Car) {
            return
        }
        priceError.value = article.errors?.price ?: ""
        modelNameError.value = article.errors?.otherExpenses ?: ""
        deliveryOptionModel.cityNamesText.value = article.errors?.sellerCarriage ?: ""
        deliveryOptionModel.shippingAreaText.value = article.errors?.storagePeriod ?: ""
        deliveryOptionModel.sellerAddressText.value = article.errors?.onlinePurchasable ?: ""
        deliveryOptionModel.errorMessageEvent.value = article.errors?.deliveryOption ?: ""
    }

    /**
     * Adds a limit-price load after the base postability check.
     */
    override fun checkPostable() {
        super.checkPostable()
        loadArticleLimitPrice()
    }

    /**
     * Loading starts before the coroutine. Users who are not authenticated trigger
     * navigationEvent. A NotLoginException triggers loginEvent, and other failures trigger
     * unexpectedError.
     */
    override fun checkUserStatus() {
        setLoading(true)
        viewModelScope.launch {
            errorHandler.handle {
                when (val result = useCase.getUserStatus()) {
                    is Success -> {
                        if (!result.value.isAuthenticatedOrBetter()) {
                            navigationEvent.call()
                            setLoading(false)
                            return@handle
                        }
                        // The user is applied to the delivery model before the postable status is
                        // reported.
                        deliveryOptionModel.applyUser(result.value)
                        onUserStatusChanged(useCase.getPostableStatus(result.value), result.value)
                    }
                    is Failure -> {
                        when (result.error) {
                            is NotLoginException -> {
                                loginEvent.call()
                                setLoading(false)
                            }
                            else -> {
                                setLoading(false)
                                errorHandler.unexpectedError.call()
                            }
                        }
                    }
                }
                // Runs after both the success and the failure branches, but the early return for
                // users who are not authenticated skips it.
                articleSummary.value = useCase.getLocation()?.label() ?: ""
            }
        }
    }
}
