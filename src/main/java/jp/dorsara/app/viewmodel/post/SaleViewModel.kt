/*
 * Drives the sale listing form. It holds price, category and genre, immediate-trading and
 * image-launch state as LiveData, and builds Sale or DraftedSale requests from that state plus the
 * selections kept in the use case. The initializeArticle override sets up the base form, then
 * wires the price watcher and immediate-trading availability. It also seeds the current category
 * and binds any related or drafted article into the fields. Title edits and category changes both
 * feed a mediator that asks the suggest use case for candidate category and genre entries on the
 * IO dispatcher, and picking a candidate re-sorts and de-duplicates that list. Delivery options
 * are delegated to deliveryOptionBindingModel, whose limit notice event is driven from priceText.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.article3.Article2
import app.article3.Article3
import app.article3.DraftedSale
import app.article3.Genre
import app.article3.LargeGenre2
import app.article3.Sale
import app.article3.Location2 as TradingPlace
import app.search2.toSearchConditions as toTradingPlace
import viewdata.DeadlineViewData
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import article.label.buildLabel
import app.viewdata.SuggestGenre2 as RecognizedCategoryGenre
import app.postimage.PostImageState
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.PostTradingPlace as SelectedLocation
import app.mapper6.SuggestMapper
import app.model.post.PostImage
import usecase.suggest.PostSuggestCategoryGenreUseCase
import deadline.DeadlineTimeSlot
import app.usecase.PostUseCase
import app.category.suggest.SuggestedCategoryGenreViewData

// 商品出品画面の ViewModel
class SaleViewModel(
    application: Application,
    val deliveryOptionBindingModel: DeliveryOptionBindingModel,
    private val postSuggestCategoryGenreUseCase: PostSuggestCategoryGenreUseCase,
    useCase: PostUseCase,
    errorHandler: ErrorHandler
) : PostViewModel(application, useCase, errorHandler) {

    /**
     * Three visibility states for the immediate-trading control, chosen by
     * immediateTradingEnabledId from the feature flag, the payment choice and whether the use case
     * has an article.
     */
    sealed interface ImmediateTradingState {
        object AvailableState : ImmediateTradingState
        object UnavailableState : ImmediateTradingState
        object HiddenState : ImmediateTradingState
    }

    /** The delivery options under the name the form, the mapper and the draft use. */
    val deliveryOptionModel: DeliveryOptionBindingModel
        get() = deliveryOptionBindingModel

    /**
     * The form passed into initializeArticle, kept only after it has been cast to
     * ArticleForm.Sale.
     */
    private var saleForm: ArticleForm.Sale? = null
    /**
     * Price of the related article when editing, or 0 when there is none or its price is null.
     * priceChanged compares against it, and restoreLimitPrice treats 0 as nothing to restore.
     */
    private var limitPrice = 0
    /**
     * Filled by checkUserStatus. Together with isRestrictedCategorySelected it makes
     * onSelectSuggestedCategoryGenre reject a pick.
     */
    private var isRestrictedCategoryBlocked = false

    /**
     * Camera launch request posted on the first show of a new listing; relaunchCamera posts its
     * last value again.
     */
    val initialCameraOnce = EventLiveData<PostImageLaunchedType?>()
    val priceText = MutableLiveData<String>()
    val priceError = PostLiveData<String>()
    /**
     * True while the typed price is not a number or differs from limitPrice. It only gets a source
     * when a related Sale is bound.
     */
    val priceChanged = MediatorLiveData<Boolean>()
    /**
     * True when the last non-null category passed to updateRestrictedCategory has id 222, false
     * for any other id.
     */
    private val isRestrictedCategorySelected = PostLiveData<Boolean>()
    val restrictedCategoryErrorOnce = EventTrigger()
    private val _isPriceFocused = MutableLiveData<Boolean>()
    val isPriceFocused: LiveData<Boolean> = _isPriceFocused
    private val _isKeyboardVisible = MutableLiveData<Boolean>()
    val isKeyboardVisible: LiveData<Boolean> = _isKeyboardVisible

    // 即時取引
    internal val immediateTradingEnabled = MutableLiveData(false)
    /**
     * Recomputed whenever the enabled flag or the online payment choice emits. It starts as
     * HiddenState, so the control stays hidden until a source emits.
     */
    private val immediateTradingState =
        MediatorLiveData<ImmediateTradingState>(ImmediateTradingState.HiddenState).apply {
            addSource(immediateTradingEnabled) {
                viewModelScope.launch {
                    value = immediateTradingEnabledId()
                }
            }
            addSource(deliveryOptionBindingModel.onlinePaymentSelected) {
                viewModelScope.launch {
                    value = immediateTradingEnabledId()
                }
            }
        }

    val immediateTradingStateOnce: LiveData<ImmediateTradingState> =
        immediateTradingState
    /**
     * Last switch position posted by setImmediateTradingEnabledOnce; immediateEnabled reads its
     * current value when a post is built.
     */
    val immediateTradingEnabledOnce = EventLiveData<Boolean>()
    val immediateDeadlineOnce = EventLiveData<DeadlineTimeSlot?>()
    /**
     * Deadline set through setImmediateDeadline. It is null until one is chosen, and a null here
     * keeps the deadline out of the submitted Sale.
     */
    internal val immediateDeadline = MutableLiveData<DeadlineTimeSlot?>(null)
    /**
     * Every deadline change, null included, is passed through DeadlineViewDataMapper for display.
     */
    val immediateDeadlineInfo: LiveData<DeadlineViewData?> =
        immediateDeadline.map { DeadlineViewDataMapper(it) }

    /**
     * Category, large genre and genre that the suggestion list is built around. A missing category
     * is stored as the 'other' middle category.
     */
    private val currentCategoryGenre = MutableLiveData<Triple<MiddleCategory, LargeGenre2?, Genre?>>()
    /**
     * Candidate list. A title change fetches only when the title is non-blank, using the current
     * selection or 'other' if none is seeded yet. A category change fetches only when a selection
     * exists, and passes the title even if it is null or blank.
     */
    private val suggestedCategoryGenres: MutableLiveData<List<SuggestedCategoryGenreViewData>> =
        MediatorLiveData<List<SuggestedCategoryGenreViewData>>().apply {
            addSource(titleText.distinctUntilChanged()) { title ->
                if (title.isNullOrBlank()) {
                    return@addSource
                }
                viewModelScope.launch {
                    val genre = currentCategoryGenre.value
                    value = getSuggestedCategoryGenres(
                        title,
                        genre?.first ?: MiddleCategory.createOther(),
                        genre?.second,
                        genre?.third
                    )
                }
            }
            addSource(currentCategoryGenre) {
                viewModelScope.launch {
                    val genre = currentCategoryGenre.value ?: return@launch
                    value = getSuggestedCategoryGenres(titleText.value, genre.first, genre.second, genre.third)
                }
            }
        }
    val suggestedCategoryGenreList: LiveData<List<SuggestedCategoryGenreViewData>> =
        suggestedCategoryGenres

    // 初回表示時のみカメラを起動する
    private var isFirstLaunch = true

    /**
     * The single empty string that this class always hands to checkFields.
     */
    private fun emptyTextList(): List<String> = listOf("")

    /**
     * Label built from the trading place, or an empty string when there is none.
     */
    private fun getTradingPlaceText(tradingPlace: TradingPlace?): String {
        return tradingPlace?.let { it.buildLabel() } ?: ""
    }

    // 画像から推定したカテゴリー／ジャンル名を空白区切りでつなげる
    private fun getCategoryGenreText(recognized: RecognizedCategoryGenre?): String {
        // Stops at the first missing level. For example, category 'Furniture' and large genre
        // 'Chairs' with no middle genre give 'Furniture Chairs'. A missing category name gives an
        // empty string even when the genre names exist.
        if (recognized == null) return ""
        val middleCategoryName = recognized.middleCategoryName ?: return ""
        val largeGenreName = recognized.largeGenreName ?: return middleCategoryName
        val middleGenreName = recognized.middleGenreName ?: return "$middleCategoryName $largeGenreName"
        return "$middleCategoryName $largeGenreName $middleGenreName"
    }

    /**
     * Hidden when the flag is false or online payment is selected; a null flag or a null payment
     * choice does not count as either. Otherwise the state is Unavailable when the use case has no
     * article, and Available when it has one.
     */
    internal fun immediateTradingEnabledId(): ImmediateTradingState {
        if (immediateTradingEnabled.value == false ||
            deliveryOptionBindingModel.onlinePaymentSelected.value == true
        ) {
            return ImmediateTradingState.HiddenState
        }

        return when {
            useCase.hasArticle().not() -> ImmediateTradingState.UnavailableState
            else -> ImmediateTradingState.AvailableState
        }
    }

    /**
     * 選択したカテゴリーでgenreの一覧を取得する
     */
    internal suspend fun getSuggestedCategoryGenres(
        s: String?,
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): List<SuggestedCategoryGenreViewData> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. A null title is sent as an empty string, and the large
        // category is always the sale category.
        val genres = postSuggestCategoryGenreUseCase.suggestCategoryGenre(
            s.orEmpty(),
            LargeCategory.SaleCategory(),
            middleCategory,
            largeGenre,
            middleGenre
        )
        // Only the last candidate is flagged; with three results, only index 2 gets true.
        val lastIndex = genres.lastIndex
        genres.mapIndexed { index, suggestGenre ->
            SuggestMapper.map(
                index,
                suggestGenre,
                middleCategory,
                largeGenre,
                middleGenre,
                index == lastIndex
            )
        }
    }

    /**
     * Writing the availability into immediateTradingEnabled also fires the state mediator. If that
     * call throws, initImmediateTradingOf is not reached.
     */
    private fun initImmediateTrading() {
        viewModelScope.launch {
            errorHandler.handle({
                immediateTradingEnabled.value = useCase.isImmediateTradingAvailable()
                initImmediateTradingOf()
            })
        }
    }

    /**
     * The source is removed before it is added, because MediatorLiveData rejects adding the same
     * source again with a different observer when initializeArticle runs more than once. Each
     * price change then recomputes the limit notice.
     */
    private fun observePriceText() {
        deliveryOptionBindingModel.limitNoticeEvent.removeSource(priceText)
        deliveryOptionBindingModel.limitNoticeEvent.addSource(priceText) {
            applyPriceInput(it)
        }
    }

    // カメラを起動して、写真を撮る
    private fun launchCamera() {
        // Both ids are null for a new listing. The camera starts with empty image lists and the
        // last flag set to true, whereas updatePostImageSelection passes false.
        val articleId = article?.id
        val draftedArticleId = (getDraftedArticle() as? DraftedSale)?.id
        val camera = PostImageLaunchedType.Camera(articleId, draftedArticleId, listOf(), listOf(), true)
        initialCameraOnce.post(camera)
    }

    /**
     * Seeds the suggestion mediator, using 'other' in place of a missing category just as the
     * title path does.
     */
    private fun initCurrentCategoryGenre(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ) {
        val category = middleCategory ?: MiddleCategory.createOther()
        currentCategoryGenre.value = Triple(category, largeGenre, middleGenre)
    }

    /**
     * The deadline is attached only when all three hold: the state is Unavailable, the switch was
     * posted as true, and a deadline is set.
     */
    private fun immediateEnabled(): Boolean {
        return immediateTradingStateOnce.value == ImmediateTradingState.UnavailableState &&
            immediateTradingEnabledOnce.value == true &&
            immediateDeadline.value != null
    }

    /**
     * The camera opens only once per ViewModel, and never in edit or draft mode.
     */
    private fun checkPrerequisite(): Boolean {
        return isFirstLaunch && isEditMode().not() && isDraftMode().not()
    }

    /**
     * setLoading(false) runs after errorHandler.handle returns.
     */
    private fun loadArticleLimitPrice() {
        viewModelScope.launch {
            setLoading(true)
            errorHandler.handle({
                loadLimitPriceAndApply()
            })
            setLoading(false)
        }
    }

    /**
     * A null category leaves the restricted flag as it was instead of clearing it.
     */
    private fun updateRestrictedCategory(category: MiddleCategory?) {
        if (category == null) {
            return
        }
        isRestrictedCategorySelected.value = category.id == 222
    }

    /**
     * Fails fast with registerEvent when the category does not validate. The draft carries a null
     * price when the text is not a plain integer, for example '1,000'.
     */
    private fun postDraftedArticle(isUpdate: Boolean, draftedArticleId: String?) {
        viewModelScope.launch {
            if (!validateMiddleCategory()) {
                registerEvent.call()
                return@launch
            }
            errorHandler.handle({
                // With no selected category nothing is sent and no event fires.
                val middleCategory = useCase.middleCategory ?: return@handle
                val draftedSale = DraftedSale(
                    draftedArticleId,
                    middleCategory,
                    useCase.genre,
                    useCase.prefecture,
                    useCase.getOrFetchLocation(),
                    buildPostImageRequests(),
                    titleText.value,
                    bodyText.value,
                    priceText.value?.toIntOrNull(),
                    deliveryOptionModel.createDeliveryOptionData()
                )
                submitDraft(isUpdate, draftedSale)
            })
        }
    }

    // 画像から推定したカテゴリー／ジャンルを選択状態にする
    private fun applyRecognizedCategoryGenre(postImageList: List<PostImage>) {
        // Only the first uploaded image's recognition is used. With no uploaded image, or a null
        // recognition, nothing changes.
        val recognized = postImageList
            .filterIsInstance<PostImage.Uploaded>()
            .map { it.suggestGenres }
            .firstOrNull() ?: return
        // A genre is kept only when its parent exists, so a middle genre without a large genre is
        // dropped. Missing names become empty strings.
        val middleCategoryId = recognized.middleCategoryId ?: return
        val middleCategory = MiddleCategory(
            middleCategoryId,
            recognized.middleCategoryName ?: "",
            largeCategory.id
        )
        val largeGenre = recognized.largeGenreId?.let {
            LargeGenre2(it, recognized.largeGenreName ?: "", middleCategory.id)
        }
        val middleGenreId = recognized.middleGenreId
        val middleGenre = if (middleGenreId != null && largeGenre != null) {
            Genre(middleGenreId, recognized.middleGenreName ?: "", largeGenre.id)
        } else {
            null
        }
        // Going through onMiddleCategorySelected also updates the use case, the restricted flag
        // and the suggestion source. The title is then overwritten with the joined names.
        onMiddleCategorySelected(middleCategory, largeGenre, middleGenre)
        titleText.value = getCategoryGenreText(recognized)
    }

    /**
     * Any failure, such as null settings, null text or non-numeric text like '', sets the notice
     * to false instead of throwing. Otherwise the notice is the result of isPriceReachedBy for the
     * parsed price.
     */
    internal fun applyPriceInput(s: String?) {
        val result =
            runCatching { useCase.getArticleSettings()!!.isPriceReachedBy(s!!.toInt()) }
        deliveryOptionBindingModel.limitNoticeEvent.value =
            if (result.isFailure) false else result.getOrNull()
    }

    /**
     * Builds the Sale from the use-case selections and the form fields, sending a null title or
     * body as an empty string, then hands it to the overload below.
     */
    private fun submit(isUpdate: Boolean, articleId: String?) {
        viewModelScope.launch {
            errorHandler.handle({
                val middleCategory = useCase.middleCategory ?: return@handle
                // The deadline is sent only when immediate trading is on and one is picked.
                val sale = Sale(
                    articleId,
                    middleCategory,
                    useCase.genre,
                    useCase.prefecture,
                    useCase.getOrFetchLocation(),
                    buildPostImageRequests(),
                    titleText.value.orEmpty(),
                    bodyText.value.orEmpty(),
                    priceText.value?.toIntOrNull(),
                    deliveryOptionModel.createDeliveryOptionData(),
                    null,
                    null,
                    if (immediateEnabled()) immediateDeadline.value?.minutes else null
                )
                submit(isUpdate, sale)
            })
        }
    }

    /**
     * Clears the category error and re-checks the fields. Writing currentCategoryGenre also
     * triggers a new suggestion fetch.
     */
    override fun onMiddleCategorySelected(
        middleCategory: MiddleCategory,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ) {
        useCase.setSelectedCategories(middleCategory, largeGenre, middleGenre)
        middleCategoryError.value = ""
        currentCategoryGenre.value = Triple(middleCategory, largeGenre, middleGenre)
        updateRestrictedCategory(middleCategory)
        checkFields(emptyTextList())
    }

    /**
     * In draft mode the saved draft is updated rather than a new one being created.
     */
    override fun onClickSaveDraft() {
        if (isDraftMode()) {
            postSavedDraftedArticle()
            return
        }
        viewModelScope.launch {
            if (!validateMiddleCategory()) {
                registerEvent.call()
                return@launch
            }
            errorHandler.handle({
                saveDraftOf()
            })
        }
    }

    /**
     * A typed price alone counts as input, which makes onBackPressed fire errorEvent for a new
     * listing.
     */
    override fun hasInput(): Boolean {
        return super.hasInput() || !priceText.value.isNullOrEmpty()
    }

    /**
     * The form itself is ignored here. The camera opens on the first eligible call only, and
     * clearing the flag makes later calls do nothing.
     */
    override fun applyArticleForm(form: ArticleForm?) {
        if (checkPrerequisite()) {
            launchCamera()
            isFirstLaunch = false
        }
    }

    /**
     * Posts a new draft with no id.
     */
    override fun refreshCategories() {
        postDraftedArticle(false, null)
    }

    /**
     * Editing an article or a draft always ends in draftEvent. A new listing with input fires
     * errorEvent, and one without input fires draftEvent.
     */
    override fun onBackPressed() {
        if (article != null) {
            draftEvent.call()
            return
        }
        if (isDraftMode()) {
            draftEvent.call()
            return
        }
        if (hasInput()) {
            errorEvent.call()
        } else {
            draftEvent.call()
        }
    }

    override val largeCategory: LargeCategory get() {
        return LargeCategory.SaleCategory()
    }

    /**
     * Stops when the prefecture or city lookup gives null. Otherwise it stores the place, passes
     * it to the delivery options and shows its label in articleSummary.
     */
    override fun applyArticleSelection(location: SelectedLocation?) {
        val prefecture = useCase.getPrefecture(location?.prefecture?.id) ?: return
        val city = useCase.getCity(location?.city?.id) ?: return
        if (location != null) {
            val tradingPlace = location.toTradingPlace(prefecture, city)
            if (tradingPlace != null) {
                useCase.setTradingPlace(tradingPlace)
                deliveryOptionBindingModel.updateLocation(tradingPlace)
                articleSummary.value = getTradingPlaceText(tradingPlace)
            }
        }
    }

    /**
     * Loading is posted on before the launch and posted off after handle returns.
     */
    override fun submit(isUpdate: Boolean, article: Article2) {
        loading.post(true)
        viewModelScope.launch {
            errorHandler.handle({
                // The deadline travels in the article built by the caller.
                submitPost(article, isUpdate)
            })
            loading.post(false)
        }
    }

    /**
     * The base setup runs first. The price source and immediate trading are then wired before any
     * related or drafted data is bound.
     */
    override fun initializeArticle(
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?,
        relatedArticle: Article2?,
        draftedArticle: Article3?,
        form: ArticleForm?
    ) {
        super.initializeArticle(
            middleCategory ?: MiddleCategory.createOther(),
            largeGenre,
            middleGenre,
            relatedArticle,
            draftedArticle,
            form
        )
        // Purchaser cost is enabled only when the use case has an article.
        deliveryOptionBindingModel.updatePurchaserCostEnabled(useCase.hasArticle())
        updateRestrictedCategory(middleCategory)
        observePriceText()
        initImmediateTrading()
        initCurrentCategoryGenre(middleCategory, largeGenre, middleGenre)

        if (relatedArticle is Sale) {
            ArticleViewModelMapper.bindSaleDetail(this, relatedArticle)
            useCase.setSelectedCategories(
                relatedArticle.middleCategory,
                relatedArticle.largeGenre,
                relatedArticle.middleGenre
            )
            relatedArticle.ecDeliveryOption?.deliverableCities?.let {
                deliveryOptionBindingModel.updateDeliverableCities(it)
            }

            // A missing price becomes 0, which restoreLimitPrice treats as nothing to restore.
            limitPrice = relatedArticle.price ?: 0

            // Example: with limitPrice 500, the text '500' gives false, while '600' or 'abc' gives
            // true.
            priceChanged.addSource(priceText) { newPrice ->
                val price = newPrice.toIntOrNull()
                priceChanged.value = price == null || price != limitPrice
            }
        }

        if (draftedArticle is DraftedSale) {
            ArticleViewModelMapper.bindSaleArticle(this, draftedArticle)
            useCase.setSelectedCategories(
                draftedArticle.middleCategory,
                draftedArticle.largeGenre,
                draftedArticle.middleGenre
            )
            draftedArticle.ecDeliveryOption?.deliverableCities?.let {
                deliveryOptionBindingModel.updateDeliverableCities(
                    it
                )
            }
        }

        // Default delivery data is applied only to a brand-new listing.
        if (draftedArticle == null && relatedArticle == null) {
            deliveryOptionBindingModel.reflectDefaultData()
        }

        deliveryOptionBindingModel.updatePurchaserCost()

        // A non-null form must be ArticleForm.Sale, otherwise the cast throws. A free listing
        // forces the price to '0' and turns online payment off, which the mediator then sees.
        if (form != null) {
            val saleForm = form as ArticleForm.Sale
            val isFree = saleForm.isFree
            this.saleForm = saleForm
            // 無料の場合は金額に0、決済手段にオフラインを設定する
            if (isFree) {
                priceText.value = "0"
                deliveryOptionBindingModel.onlinePaymentSelected.value = false
            }
        }
        checkFields(emptyTextList())
    }

    override fun onClickPost() {
        submit(false, null)
    }

    fun setImmediateTradingEnabledOnce(isEnabled: Boolean) {
        immediateTradingEnabledOnce.post(isEnabled)
    }

    /**
     * Acts only when editing. It restores the stored article's price, or empty text when it has
     * none.
     */
    fun resetPriceText() {
        if (article == null) {
            return
        }
        priceText.value = (article as Sale).price?.toString().orEmpty()
    }

    fun postSavedDraftedArticle() {
        postDraftedArticle(true, getDraftedArticle()?.id)
    }

    /**
     * Posts the current deadline, null if none, so the picker can open on it.
     */
    fun requestImmediateDeadline() {
        immediateDeadlineOnce.post(immediateDeadline.value)
    }

    fun restoreLimitPrice() {
        if (limitPrice == 0) {
            return
        }
        priceText.value = limitPrice.toString()
    }

    /**
     * Copies a Sale's error fields into the delivery option texts, using an empty string when a
     * field is absent.
     */
    override fun populateFromArticle(article: Article2) {
        super.populateFromArticle(article)
        (article as? Sale)?.run {
            deliveryOptionBindingModel.errorMessageEvent.value = errors?.deliveryOption ?: ""
            deliveryOptionBindingModel.cityNamesText.value = errors?.sellerCarriage ?: ""
            deliveryOptionBindingModel.shippingAreaText.value = errors?.storagePeriod ?: ""
        }
    }

    fun setKeyboardVisible(isVisible: Boolean) {
        _isKeyboardVisible.value = isVisible
    }

    override fun populateFromDraft(draftedArticle: Article3) {
        super.populateFromDraft(draftedArticle)
        (draftedArticle as? DraftedSale)?.run {
            // The price error falls back to the online-purchasable error, then to an empty string.
            priceError.value = errors?.price ?: errors?.onlinePurchasable ?: ""
            deliveryOptionBindingModel.errorMessageEvent.value = errors?.deliveryOption ?: ""
            deliveryOptionBindingModel.cityNamesText.value = errors?.sellerCarriage ?: ""
            deliveryOptionBindingModel.sellerAddressEvent.value = errors?.sellerDeliverableCityIds ?: ""
            deliveryOptionBindingModel.shippingAreaText.value = errors?.storagePeriod ?: ""
        }
    }

    fun setPriceFocused(isFocused: Boolean) {
        _isPriceFocused.value = isFocused
    }

    fun setImmediateDeadline(immediateTradingDeadline: DeadlineTimeSlot) {
        immediateDeadline.value = immediateTradingDeadline
    }

    /**
     * Does nothing until suggestions have loaded. A restricted pick while the user is blocked
     * fires restrictedCategoryErrorOnce and leaves the list and the selection unchanged.
     */
    fun onSelectSuggestedCategoryGenre(selectedCategoryGenre: SuggestedCategoryGenreViewData) {
        val genres = suggestedCategoryGenres.value ?: return
        val middleCategory = useCase.getMiddleCategoryById(selectedCategoryGenre.middleCategory.id)
        val largeGenre = useCase.getLargeCategoryById(selectedCategoryGenre.largeGenre?.id)
        val middleGenre = useCase.getGenreById(selectedCategoryGenre.middleGenre?.id)
        updateRestrictedCategory(middleCategory)
        if (isRestrictedCategorySelected.value == true && isRestrictedCategoryBlocked) {
            restrictedCategoryErrorOnce.call()
            setLoading(false)
            return
        }
        // Marks exactly the entries whose trio equals the ones looked up again through the use
        // case.
        val updatedGenres = genres.map {
            if (it.middleCategory == middleCategory &&
                it.largeGenre == largeGenre &&
                it.middleGenre == middleGenre
            ) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
        val selectedGenres = updatedGenres.filter { it.isSelected }
        val unselectedGenres = updatedGenres.filter { !it.isSelected }
        // 選択中の候補がデフォルトカテゴリーでなければ、デフォルトカテゴリーの候補を末尾に並べる
        val sortedGenres =
            if (selectedGenres.any { it.middleCategory == MiddleCategory.createOther() }) {
                selectedGenres + unselectedGenres
            } else {
                // Example: for [A, Other, B], picking B gives [B, A, Other], while picking Other
                // keeps [Other, A, B].
                val defaultGenres =
                    updatedGenres.filter { it.middleCategory == MiddleCategory.createOther() }
                val otherGenres =
                    unselectedGenres.filter { it.middleCategory != MiddleCategory.createOther() }
                selectedGenres + otherGenres + defaultGenres
            }
        // Entries with the same id trio keep only their first position after sorting.
        val distinctGenres = sortedGenres.distinctBy {
            Triple(it.middleCategory.id, it.largeGenre?.id, it.middleGenre?.id)
        }
        // The selection is stored directly, not through onMiddleCategorySelected, so
        // currentCategoryGenre is not written and no refetch happens.
        useCase.setSelectedCategories(middleCategory, largeGenre, middleGenre)
        suggestedCategoryGenres.value = distinctGenres
    }

    fun onUpdatePostImages(postImageList: List<PostImage>) {
        // Recognition is applied before the images are added.
        applyRecognizedCategoryGenre(postImageList)
        addPostImages(postImageList)
    }

    /**
     * Resubmits as an update of the current article id.
     */
    override fun resetState() {
        submit(true, article?.id)
    }

    /**
     * Loads the price limit after the base data.
     */
    override fun loadInitialData() {
        super.loadInitialData()
        loadArticleLimitPrice()
    }

    /**
     * Posts the previous camera request again, null included.
     */
    fun relaunchCamera() {
        val type = initialCameraOnce.value
        initialCameraOnce.post(type)
    }

    /**
     * Loading is turned on before the launch. The blocked flag stays false until this call
     * succeeds.
     */
    override fun checkUserStatus() {
        setLoading(true)
        viewModelScope.launch {
            errorHandler.handle({
                isRestrictedCategoryBlocked = useCase.isRestrictedCategoryBlocked()
            })
            setLoading(false)
        }
    }

    /**
     * ポストする画像の状態のリストとタップした画像のidを引数にする
     */
    override fun updatePostImageSelection(
        currentList: List<PostImageState>,
        tappedId: String?
    ) {
        // Keeps the order of currentList. For each Image state it takes the first postImageList
        // entry with that id, and skips non-image states and ids with no match.
        val postImages = mutableListOf<PostImage>()
        for (postImageState in currentList) {
            var postImage: PostImage? = null
            if (postImageState is PostImageState.Image) {
                for (item in postImageList) {
                    if (item?.id == postImageState.id) {
                        postImage = item
                        break
                    }
                }
            }
            if (postImage != null) {
                postImages.add(postImage)
            }
        }
        // A tap on an image found in the list opens the preview. Any other tap, such as a null id
        // or an empty slot, opens the camera with the current images.
        val selectedImage = postImages.toList().firstOrNull { it.id == tappedId }

        val articleId = article?.id
        val draftedArticleId = (getDraftedArticle() as? DraftedSale)?.id
        if (selectedImage == null) {
            val camera = PostImageLaunchedType.Camera(
                articleId,
                draftedArticleId,
                postImages,
                listOf(),
                false
            )
            cameraImageState.post(camera)
        } else {
            val preview = PostImageLaunchedType.Preview(
                articleId,
                draftedArticleId,
                selectedImage,
                postImages,
                listOf(),
                false
            )
            previewState.post(preview)
        }
    }

}
