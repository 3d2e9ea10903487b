/*
 * Holds the state of a screen that posts several sale items in one go: a list of per-item forms in
 * _posts, plus payment, shipping, location and immediate-trading settings that every item shares.
 * Most derived LiveData (counts, first and last titles, total price, the first validation message
 * of each kind) recompute whenever _posts is replaced. Edits that depend on another screen work in
 * two steps: a click stores categoryEditIndex, titleEditIndex or selectedImageIndex and posts an
 * event, and the later callback applies its result to the post at that index. Title and category
 * changes refetch suggested category and genre lists off the main thread and store them on the
 * matching post. onClickPost turns each form into a Sale with the shared settings and sends them
 * one by one, then reports full success or how many went through.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.analytics.AnalyticsLogger
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.area.City2
import app.article3.DeliveryOption
import app.article3.Genre
import app.article3.ImageUrl
import app.article3.LargeGenre2
import app.article3.Location2
import app.article3.Sale
import app.category.suggest.SuggestedCategoryGenreViewData
import app.search2.toSearchConditions
import article.label.toSearchCondition
import deadline.DeadlineTimeSlot
import erroralert.ErrorAlert
import app.model.login.ErrorHandler
import event.EventLiveData
import jp.dorsara.data.entity.Message
import event.EventTrigger
import app.postimage.PostImageState
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.viewmodel.post.PostViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.error.GeneralError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.text.ItemTextFormatter
import app.mapper3.PostFormMapper
import app.model.post.MultiplePostImage
import app.model.post.PostImage
import app.obvenor.ObveNorLimit
import usecase.suggest.PostSuggestCategoryGenreUseCase
import app.mapper6.SuggestMapper
import app.model.PostTradingPlace
import app.usecase.PostUseCase
import app.migration2.UserRecord
import app.viewdata.MultiplePostViewData
import app.mapping.MultiplePostViewDataMapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import ui.city.CityLabelFormatter
import viewdata.DeadlineViewData

/**
 * 複数掲載 出品画面の ViewModel.
 */
class MultiplePostViewModel(
    application: Application,
    internal val useCase: PostUseCase,
    private val suggestedCategoryGenreUseCase: PostSuggestCategoryGenreUseCase,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application) {

    /**
     * ONLINE_PURCHASE makes createPost attach the shared DeliveryOption to every Sale; HAND_CASH
     * sends the Sale without one.
     */
    enum class PaymentMethod {
        ONLINE_PURCHASE,
        HAND_CASH
    }

    companion object {
        /**
         * canAddPost compares the number of posts against this value, so it turns false once the
         * list holds 8 posts.
         */
        const val MAX_POST_IMAGES = 8
    }

    /**
     * Set by setSelectedImageIndex; updatePostImages, makeupImages and postedImages return without
     * effect while it is null.
     */
    private var selectedImageIndex: Int? = null
    /**
     * Set through setPendingImageId; makeupImages passes it to postImageClick and then clears it.
     */
    internal var pendingImageId: String? = null
    /**
     * Set by onCheckUserStatus before handleAction runs; addTriggerCategoryChangedIfNeeded reads
     * it, so that path needs the user lookup to have finished first.
     */
    internal lateinit var user: UserRecord
    /**
     * Set by onReceiveCategory; updateCategoryGenre applies the picked category to this post and
     * then sets it back to null.
     */
    private var categoryEditIndex: Int? = null
    /**
     * Set by onClickTitle and by selectImageIndex; updateTitle consumes it and clears it.
     */
    private var titleEditIndex: Int? = null

    /**
     * One form per post. Replacing the list notifies every derived LiveData below; setting a field
     * on an element in place (as onChangeTitle, updateCategoryGenre and updateCategory do) leaves
     * the list reference unchanged and notifies none of them.
     */
    private val _posts = MutableLiveData<List<MultiplePostViewData>>()
    val posts: LiveData<List<MultiplePostViewData>> = _posts

    val locationText = MutableLiveData<String>()
    val onClickLocationEvent = EventLiveData<PostTradingPlace>()

    /**
     * The post count as text, e.g. a list of 3 forms gives "3".
     */
    val postCountText: LiveData<String> = MediatorLiveData<String>("").apply {
        addSource(posts) { posts ->
            value = posts.size.toString()
        }
    }

    /**
     * Starts as HAND_CASH until initPaymentMethod applies the stored setting.
     */
    val paymentMethod = MutableLiveData(PaymentMethod.HAND_CASH)

    private val _isEnabled = MutableLiveData(true)
    val isEnabled: LiveData<Boolean> = _isEnabled

    /**
     * createPost reads this and the next field into the DeliveryOption, treating a null value as
     * false.
     */
    val isTradingPlaceAvailable = MutableLiveData(true)
    val isShippingCostBorne = MutableLiveData(false)

    val onStorageLimitChanged = EventLiveData<ObveNorLimit>()
    /**
     * initPaymentMethod sets this from the stored stock-limit days, and createPost maps it back to
     * 3, 7 or null.
     */
    private val _storageLimit = MutableLiveData(ObveNorLimit.NOT_SELECTED)
    val storageLimit: LiveData<ObveNorLimit> = _storageLimit

    val isShippingAvailable = MutableLiveData(false)

    private val _cities = MutableLiveData<List<City2>>(emptyList())
    /**
     * City names joined with joinToString's default ", ", e.g. two cities named A and B give "A,
     * B"; an empty list gives "".
     */
    val shippingCitiesText: LiveData<String> = _cities.map { cities ->
        cities.joinToString { it.name }
    }
    /**
     * setCityIds posts the current city ids as strings through this event.
     */
    val onLoadCityId = EventLiveData<List<String>>()

    /**
     * Shared price string for the delivery option; createPost parses it with toIntOrNull, so "" or
     * non-digits send null.
     */
    val price = MutableLiveData<String>()

    /**
     * Title of the first form, or "" when the list is empty; lastTitleText below does the same for
     * the last form.
     */
    val firstTitleText: LiveData<String> = MediatorLiveData<String>("").apply {
        addSource(posts) { posts ->
            value = posts.firstOrNull()?.title.orEmpty()
        }
    }

    val lastTitleText: LiveData<String> = MediatorLiveData<String>("").apply {
        addSource(posts) { posts ->
            value = posts.lastOrNull()?.title.orEmpty()
        }
    }

    /**
     * Sums each form's price, counting an unparsable price as 0, e.g. "500", "abc" and "300" give
     * "800".
     */
    val totalPriceText: LiveData<String> = MediatorLiveData<String>("").apply {
        addSource(posts) { posts ->
            value = posts.sumOf { it.price.toIntOrNull() ?: 0 }.toString()
        }
    }

    /**
     * True as soon as the list holds at least one form.
     */
    val hasPosts: LiveData<Boolean> = posts.map {
        it.isNotEmpty()
    }

    val canAddPost: LiveData<Boolean> = posts.map { itemList ->
        itemList.size < MAX_POST_IMAGES
    }

    /**
     * Set in onViewCreated from the use case; createPost sends a deadline only when this and
     * _isImmediateTradingSelected are both true.
     */
    private val _isImmediateTradingAvailable = MutableLiveData<Boolean>()
    val isImmediateTradingAvailable: LiveData<Boolean> = _isImmediateTradingAvailable

    private val _isImmediateTradingSelected = MutableLiveData(false)
    val isImmediateTradingSelected: LiveData<Boolean> = _isImmediateTradingSelected

    val onSelectImmediateTradingDeadline = EventLiveData<DeadlineTimeSlot?>()
    /**
     * THREE_HOURS until onSetImmediateTradingDeadline replaces it; onClickImmediateTradingDeadline
     * hands the current slot to the picker.
     */
    private val _immediateTradingDeadline = MutableLiveData(DeadlineTimeSlot.THREE_HOURS)
    /**
     * Each new slot is turned into a DeadlineViewData through TimeToSlotMapper.
     */
    val immediateTradingDeadlineText = _immediateTradingDeadline.map {
        TimeToSlotMapper(it)
    }

    /**
     * The chosen deadline as the immediate-trading header shows it: the hours and, for a half-hour
     * slot, the half hour, within the after-posting label.
     */
    val deadlineLabel: LiveData<String> = _immediateTradingDeadline.map { slot ->
        val context = getApplication<Application>()
        // A slot with zero whole hours gives an empty hour part, so only the half-hour text is
        // filled in.
        val hourString = if (slot.hour > 0) context.getString(R.string.label_deadline_hour, slot.hour) else ""
        val halfHourString = if (slot.hasHalf()) context.getString(R.string.label_deadline_half_hour) else ""
        // Both parts go into the after-posting label as format arguments; an empty part stays
        // empty in the result.
        context.getString(R.string.label_deadline_after_post_within, hourString, halfHourString)
    }

    /**
     * Posted true when onViewCreated, onClickPost and onClickDeletePost start, and posted false
     * from those methods.
     */
    val isLoading = EventLiveData<Boolean>()
    val cameraLaunchedEvent = EventLiveData<MultiplePostImageLaunchedType.Camera>()
    val postImageLaunchedEvent = EventLiveData<PostImageLaunchedType>()
    val onUpdateImage = EventTrigger()
    val onEditTitle = EventLiveData<String?>()
    val onReceivedCategory = EventLiveData<PostViewModel.SelectedCategory>()
    /**
     * onClickPost posts exactly one of completedPost or postError per run.
     */
    val completedPost = EventLiveData<CompletedPost>()
    val postError = EventLiveData<PostError>()
    val errorAlertEvent = EventLiveData<ErrorAlert>()

    /**
     * handleAction fires exactly one of these events for each access state; the register events
     * carry the looked-up user.
     */
    val onLogin = EventTrigger()
    val onConfirm = EventTrigger()
    val onUnderage = EventTrigger()
    val onSms = EventTrigger()
    val onRegisterAge = EventLiveData<UserRecord>()
    val onRegisterSex = EventLiveData<UserRecord>()
    val onRegisterAgeAndSex = EventLiveData<UserRecord>()
    val onRegisterAgeAndSms = EventLiveData<UserRecord>()
    val onRegisterSexAndSms = EventLiveData<UserRecord>()
    val onRegisterAgeAndSexAndSms = EventLiveData<UserRecord>()

    val onImmediateTradingDaysChanged = EventLiveData<Int>()
    val onClickClose = EventTrigger()

    /**
     * onChangeTitle emits here, which drives a suggestion refetch in _suggestedCategoryGenre.
     */
    private val _title = MutableLiveData<ChangedTitle>()
    /**
     * updateCategoryGenre emits here after changing a post's category or genres.
     */
    private val _changedCategoryGenre = MutableLiveData<ChangedCategoryGenre>()

    // タイトルまたはカテゴリ・ジャンルの変更からおすすめカテゴリを取得し直す
    private val _suggestedCategoryGenre: MutableLiveData<SuggestedCategoryGenre> =
        MediatorLiveData<SuggestedCategoryGenre>().apply {
            // distinctUntilChanged compares the whole ChangedTitle, so the same index and title
            // twice in a row start no second fetch; a MediatorLiveData only listens to its sources
            // while it is itself observed.
            addSource(_title.distinctUntilChanged()) { changedTitle ->
                viewModelScope.launch {
                    // The post is looked up again when the coroutine runs, so an index that no
                    // longer exists ends the fetch without a result.
                    val post = _posts.value?.getOrNull(changedTitle.index) ?: return@launch
                    val categoryGenres = getSuggestedCategoryGenreViewData(
                        changedTitle.index,
                        changedTitle.title.orEmpty(),
                        post.middleCategory,
                        post.largeGenre,
                        post.middleGenre
                    )
                    // The list is stored on the post too, so copies of the form made later keep
                    // it.
                    post.suggestedCategoryGenres = categoryGenres
                    value = SuggestedCategoryGenre(changedTitle.index, categoryGenres)
                }
            }
            // Category changes are not filtered for repeats; each one starts a fetch that uses the
            // post's current title.
            addSource(_changedCategoryGenre) { changedCategoryGenre ->
                viewModelScope.launch {
                    val post = _posts.value?.getOrNull(changedCategoryGenre.index) ?: return@launch
                    val categoryGenres = getSuggestedCategoryGenreViewData(
                        changedCategoryGenre.index,
                        post.title,
                        changedCategoryGenre.middleCategory,
                        changedCategoryGenre.largeGenre,
                        changedCategoryGenre.middleGenre
                    )
                    post.suggestedCategoryGenres = categoryGenres
                    value = SuggestedCategoryGenre(changedCategoryGenre.index, categoryGenres)
                }
            }
        }
    val suggestedCategoryGenre: LiveData<SuggestedCategoryGenre> = _suggestedCategoryGenre

    /**
     * This and the next three getters expose the handler's own events, which receive the errors
     * caught by errorHandler.handle in this class.
     */
    val unexpectedError: EventTrigger
        get() = errorHandler.unexpectedError

    val errorDialog: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val networkError: EventTrigger
        get() = errorHandler.networkError

    val errorMessage: EventLiveData<String>
        get() = errorHandler.generalError

    private val _loadingEvent = MutableLiveData<Boolean>()
    val loadingEvent: LiveData<Boolean>
        get() = _loadingEvent

    /**
     * Shows the storageLimit message of the first form that has one, through FirstLabelObserver;
     * the next two do the same for deliveryFee and deliveryMethod.
     */
    val youkoufc: LiveData<String> = MediatorLiveData<String>().apply { addSource(_posts, FirstLabelObserver(this)) }
    val formattedCategoryLabels: LiveData<String> = MediatorLiveData<String>().apply { addSource(_posts, FirstCodeObserver(this)) }
    val liveShortOfCapacity: LiveData<String> = MediatorLiveData<String>().apply { addSource(_posts, FirstTitleObserver(this)) }
    /**
     * Mirrors whichever of the three messages above set a value last; the three are only kept up
     * to date while this one is observed.
     */
    val youkoufcg: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(youkoufc) { value = it }
        addSource(formattedCategoryLabels) { value = it }
        addSource(liveShortOfCapacity) { value = it }
    }

    private val _textFieldEvent = EventLiveData<WordError>()
    private val _checkFieldEvent = EventLiveData<List<String>>()
    private val _articleRegisterEvent = EventLiveData<List<ArticleRegister>>()
    private val _openMessageEvent = EventLiveData<Message>()
    private val _openSettingEvent = EventLiveData<Unit>()
    private val _openPostAllFreeEvent = EventLiveData<ArticleCounter>()
    val schedulePickerEvent = EventLiveData<Unit>()
    val backEvent = EventLiveData<Unit>()
    val photoEvent = EventLiveData<PhotoEvent>()
    val genreChangedEvent = EventLiveData<ChangedGenre>()
    val showGenreListEvent = EventLiveData<ChangedGenre>()
    val categoryGenreChangedEvent = EventLiveData<ChangedCategoryGenre>()
    val showCategoryGenreListEvent = EventLiveData<ChangedCategoryGenre>()
    val timeEvent = EventLiveData<ChangedTime>()
    val showTimeListEvent = EventLiveData<ChangedTime>()
    val titleChangedEvent = EventLiveData<ChangedTitle>()
    val bodyChangedEvent = EventLiveData<ChangedBody>()
    val priceChangedEvent = EventLiveData<ChangedPrice>()
    val capacityChangedEvent = EventLiveData<ChangedCapacity>()
    private val _onFireBaseErrorEvent = EventLiveData<Unit>()
    val onFireBaseErrorEvent: LiveData<Unit>
        get() = _onFireBaseErrorEvent
    private val _openPhotoEditEvent = EventLiveData<PhotoEditEvent>()
    val openPhotoEditEvent: EventLiveData<PhotoEditEvent>
        get() = _openPhotoEditEvent
    val onErrorOpenPhotoEditEvent = EventLiveData<Unit>()
    val onErrorInitialLaunchTruteEvent = EventLiveData<Unit>()
    private val _suggestedCategoryGenres = MediatorLiveData<SuggestedCategoryGenre>().apply {
        addSource(titleChangedEvent, object : Observer<ChangedTitle> {
            override fun onChanged(changedTitle: ChangedTitle) {
                viewModelScope.launch {
                    suggestGenresById(changedTitle, this@apply)
                }
            }
        })
        addSource(categoryGenreChangedEvent, object : Observer<ChangedCategoryGenre> {
            override fun onChanged(changedCategoryGenre: ChangedCategoryGenre) {
                viewModelScope.launch {
                    suggestGenresByName(changedCategoryGenre, this@apply)
                }
            }
        })
    }
    private val _openImageRegistrationMenuEvent = EventLiveData<Unit>()
    val openImageRegistrationMenuEvent: EventLiveData<Unit>
        get() = _openImageRegistrationMenuEvent

    val pastedImageEvent = EventLiveData<Pair<Int, String>>()
    private val _bonusTime: LiveData<Boolean> = _posts.map(IsListNonEmpty)

    fun replaceRestrictedWord(error: WordError) {
        _textFieldEvent.value = error
    }

    private suspend fun onViewCreatedLoad() {
        // The check-field result is posted, so it reaches observers after this function returns.
        runCheckField()
        locationText.value = getLocationText(useCase.getOrFetchLocation())
        isLoading.value = false
        _loadingEvent.value = useCase.isRemoteConfigAvailable()
    }

    private suspend fun suggestGenresById(
        changedTitle: ChangedTitle,
        suggestedCategoryGenre: MutableLiveData<SuggestedCategoryGenre>
    ) {
        val multiplePostViewData = _posts.value!![changedTitle.index]
        runCatching {
            getSuggestedCategoryGenreViewData(
                changedTitle.index,
                title = changedTitle.title ?: "",
                middleCategory = multiplePostViewData.middleCategory,
                largeGenre = multiplePostViewData.largeGenre,
                middleGenre = multiplePostViewData.middleGenre
            )
        }.getOrNull()?.let { suggestedCategoryGenres ->
            multiplePostViewData.suggestedCategoryGenres = suggestedCategoryGenres
            suggestedCategoryGenre.value = SuggestedCategoryGenre(changedTitle.index, suggestedCategoryGenres)
        }
    }

    private suspend fun suggestGenresByName(
        changedCategoryGenre: ChangedCategoryGenre,
        suggestedCategoryGenre: MutableLiveData<SuggestedCategoryGenre>
    ) {
        val multiplePostViewData = _posts.value!![changedCategoryGenre.index]
        runCatching {
            getSuggestedCategoryGenreViewData(
                changedCategoryGenre.index,
                title = multiplePostViewData.title,
                middleCategory = multiplePostViewData.middleCategory,
                largeGenre = multiplePostViewData.largeGenre,
                middleGenre = multiplePostViewData.middleGenre
            )
        }.getOrNull()?.let { suggestedCategoryGenres ->
            multiplePostViewData.suggestedCategoryGenres = suggestedCategoryGenres
            suggestedCategoryGenre.postValue(SuggestedCategoryGenre(changedCategoryGenre.index, suggestedCategoryGenres))
        }
    }

    private suspend fun runCheckField() {
        _checkFieldEvent.postValue(getDefaultPostImageIds())
    }

    private suspend fun isOnlinePaymentEnabledPreviously(): Boolean {
        return useCase.observeNotificationEnabled().first()
    }

    /**
     * With online trade unavailable it only forces HAND_CASH and leaves every shipping field at
     * its current value.
     */
    private suspend fun initPaymentMethod(onlineTradeAvailable: Boolean) {
        if (!onlineTradeAvailable) {
            paymentMethod.value = PaymentMethod.HAND_CASH
            return
        }
        // The five lookups run at once inside coroutineScope, so the block returns only after all
        // finish, and a failure in one cancels the rest and is rethrown to the caller.
        coroutineScope {
            val isOnlinePurchaseAsync = async { useCase.getOnlinePurchaseEnabled() }
            val isShippingCostBorneAsync = async { useCase.getShippingCostBorne() }
            val isShippingAvailableAsync = async { useCase.getShippingAvailable() }
            val sellerCarriageCityIdsAsync = async { useCase.getShippingCityIds() }
            val sellerCarriageShipStockLimitDaysAsync = async { useCase.getShipStockLimitDays() }

            paymentMethod.value =
                if (isOnlinePurchaseAsync.await()) PaymentMethod.ONLINE_PURCHASE else PaymentMethod.HAND_CASH
            isShippingCostBorne.value = isShippingCostBorneAsync.await()
            isShippingAvailable.value = isShippingAvailableAsync.await()
            val sellerCarriageCityIds = sellerCarriageCityIdsAsync.await()
            // Selecting the stored ids first lets getSelectedShippingCities return them as City2
            // objects; a null result leaves the list empty.
            useCase.selectShippingCityIds(sellerCarriageCityIds)
            _cities.value = useCase.getSelectedShippingCities() ?: emptyList()
            // With no recent payment setting the price field is cleared to "".
            price.value = useCase.getMostRecentPaymentSetting()?.toString() ?: ""
            useCase.selectShippingCityIds(sellerCarriageCityIds)
            val shipStockLimitDays = sellerCarriageShipStockLimitDaysAsync.await()
            // Only 3 and 7 map to a limit; any other stored day count, e.g. 5, leaves
            // NOT_SELECTED.
            _storageLimit.value = when (shipStockLimitDays) {
                3 -> ObveNorLimit.THREE_DAYS
                7 -> ObveNorLimit.SEVEN_DAYS
                else -> ObveNorLimit.NOT_SELECTED
            }
        }
    }

    /**
     * Sends the default image ids for the sale category; only a Failure carrying a GeneralError
     * posts an alert, and onClickPost goes on posting whatever this returns.
     */
    private suspend fun checkField() {
        val result = useCase.updateImageIds(
            LargeCategory.SaleCategory().id,
            getDefaultPostImageIds()
        )
        if (result is Success<*>) return
        val error = (result as Failure).error as? GeneralError ?: return
        errorAlertEvent.post(ErrorAlert(error.title, error.detail))
    }

    private fun getDefaultPostImageIds() = listOf("")

    /**
     * Builds the Sale for one form from its own fields plus the settings every form shares.
     */
    private suspend fun createPost(post: MultiplePostViewData): Sale {
        // Loading slots are dropped and only each image's id is carried, with the three URL fields
        // left "".
        val imageUrls = post.postImages.filterIsInstance<PostImageState.Image>().map {
            ImageUrl(it.id, "", "", "")
        }
        // Built for every post but attached to the Sale only for online purchase; null LiveData
        // values fall back to false, null or an empty city list.
        val deliveryOption = DeliveryOption(
            isTradingPlaceAvailable.value ?: false,
            isShippingAvailable.value ?: false,
            isShippingCostBorne.value ?: false,
            price.value?.toIntOrNull(),
            _cities.value ?: emptyList(),
            when (_storageLimit.value) {
                // No limit chosen sends null; the two limits send their day counts.
                null, ObveNorLimit.NOT_SELECTED -> null
                ObveNorLimit.THREE_DAYS -> 3
                ObveNorLimit.SEVEN_DAYS -> 7
            }
        )
        val isOnlinePurchase = paymentMethod.value == PaymentMethod.ONLINE_PURCHASE
        // Only the ids of the category and genres are sent; a form without a category id gets
        // MiddleCategory.empty(), and a missing genre id sends null.
        val middleCategory = if (post.middleCategory?.id != null) {
            MiddleCategory(post.middleCategory!!.id, "", 0)
        } else {
            MiddleCategory.empty()
        }
        val largeGenre = if (post.largeGenre?.id != null) {
            LargeGenre2(post.largeGenre!!.id, "", 0)
        } else {
            null
        }
        val middleGenre = if (post.middleGenre?.id != null) {
            Genre(post.middleGenre!!.id, "", 0)
        } else {
            null
        }
        // The same stored location is used for every post.
        val location = useCase.getLocation()
        // Minutes are sent only when immediate trading is both available and selected; otherwise
        // the Sale carries null.
        val immediateTradingDeadlineMinutes =
            if (_isImmediateTradingAvailable.value == true && _isImmediateTradingSelected.value == true) {
                _immediateTradingDeadline.value!!.minutes
            } else {
                null
            }
        return Sale(
            null,
            middleCategory,
            largeGenre,
            middleGenre,
            location,
            imageUrls,
            post.title,
            post.description,
            post.price.toIntOrNull(),
            if (isOnlinePurchase) deliveryOption else null,
            null,
            null,
            immediateTradingDeadlineMinutes
        )
    }

    /**
     * A null location shows as "".
     */
    private fun getLocationText(location: Location2?): String {
        return location?.let { ItemTextFormatter.displayName(it) } ?: ""
    }

    /**
     * Maps the access state from the use case to one screen event; POST opens the camera straight
     * away with empty lists.
     */
    private fun handleAction(action: PostUseCase.PostAccessState, user: UserRecord) {
        when (action) {
            PostUseCase.PostAccessState.POST -> cameraLaunchedEvent.post(
                MultiplePostImageLaunchedType.Camera(emptyList(), emptyList(), true)
            )
            PostUseCase.PostAccessState.LOGIN -> onLogin.trigger()
            PostUseCase.PostAccessState.CONFIRM -> onConfirm.trigger()
            PostUseCase.PostAccessState.UNDERAGE_NOT_ALLOWED -> onUnderage.trigger()
            PostUseCase.PostAccessState.SMS -> onSms.trigger()
            PostUseCase.PostAccessState.REGISTER_AGE -> onRegisterAge.post(user)
            PostUseCase.PostAccessState.REGISTER_SEX -> onRegisterSex.post(user)
            PostUseCase.PostAccessState.REGISTER_AGE_AND_SEX -> onRegisterAgeAndSex.post(user)
            PostUseCase.PostAccessState.REGISTER_AGE_AND_SMS -> onRegisterAgeAndSms.post(user)
            PostUseCase.PostAccessState.REGISTER_SEX_AND_SMS -> onRegisterSexAndSms.post(user)
            PostUseCase.PostAccessState.REGISTER_AGE_AND_SEX_AND_SMS -> onRegisterAgeAndSexAndSms.post(
                user
            )
        }
    }

    private suspend fun postSale(sale: Sale) = useCase.post(sale, true)

    // For postItemCoroutine, which builds and saves one post outside this class.
    internal suspend fun createPostBridge(post: MultiplePostViewData): Sale = createPost(post)

    internal suspend fun savePostBridge(sale: Sale) = postSale(sale)

    /**
     * Runs the suggestion use case on Dispatchers.Default and maps each result with the form's
     * index and the given category and genres; only the last item is flagged, e.g. three
     * suggestions give false, false, true. Exceptions reach the caller.
     */
    internal suspend fun getSuggestedCategoryGenreViewData(
        index: Int,
        title: String,
        middleCategory: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: Genre?
    ): List<SuggestedCategoryGenreViewData> {
        return withContext(Dispatchers.Default) {
            val suggestedGenres = suggestedCategoryGenreUseCase.suggestCategoryGenre(
                title,
                LargeCategory.SaleCategory(),
                middleCategory,
                largeGenre,
                middleGenre
            )
            val lastIndex = suggestedGenres.lastIndex
            suggestedGenres.mapIndexed { i, it ->
                SuggestMapper.map(
                    index, it,
                    middleCategory, largeGenre, middleGenre,
                    i == lastIndex
                )
            }
        }
    }

    /**
     * Fires onClickClose only for category id 222 and a user whose sex is verified; a null
     * category does nothing.
     */
    private fun addTriggerCategoryChangedIfNeeded(middleCategory: MiddleCategory?) {
        if (middleCategory == null) return
        if (middleCategory.id == 222) {
            if (user.isSexVerified) {
                onClickClose.trigger()
            }
        }
    }

    /**
     * Stores the index as titleEditIndex, not selectedImageIndex, and fires onUpdateImage.
     */
    fun selectImageIndex(index: Int) {
        titleEditIndex = index
        onUpdateImage.trigger()
    }

    /**
     * Posts nothing while no limit value is set.
     */
    fun onStorageLimitClick() {
        onStorageLimitChanged.post(_storageLimit.value ?: return)
    }

    /**
     * The prefecture and the city must both resolve, or the stored location and its text stay as
     * they were.
     */
    fun onLocationSelected(tradingPlace: PostTradingPlace?) {
        val prefecture = useCase.getPrefectureById(tradingPlace?.prefecture?.id) ?: return
        val city = useCase.getCityById(tradingPlace?.city?.id) ?: return
        val location = tradingPlace?.toSearchConditions(prefecture, city)
        if (location != null) {
            useCase.updateLocation(location)
            locationText.value = getLocationText(location)
        }
    }

    /**
     * Keeps only images of the UploadedForMultiplePost kind, turns each into a form and fetches
     * its suggestions, with the form's position as index.
     */
    fun onInitializeLoadedImageList(postImage: MultiplePostImage) {
        viewModelScope.launch {
            val loadedPosts = runCatching {
                postImage.postImageList
                    .filterIsInstance<PostImage.UploadedForMultiplePost>()
                    .map { PostFormMapper.toPostForm(it) }
                    .mapIndexed { index, post ->
                        coroutineScope {
                            async {
                                post.copy(
                                    suggestedCategoryGenres = getSuggestedCategoryGenreViewData(
                                        index,
                                        post.title,
                                        post.middleCategory,
                                        post.largeGenre,
                                        post.middleGenre
                                    )
                                )
                            }
                        }
                    }.awaitAll()
            }.getOrNull() ?: return@launch
            // Any failed fetch discards the whole batch and _posts keeps its previous list.
            _posts.postValue(loadedPosts)
        }
    }

    fun onClickImmediateTradingDeadline() {
        onSelectImmediateTradingDeadline.post(_immediateTradingDeadline.value)
    }

    fun onChangeTitle(index: Int, title: String) {
        // The form's title is kept on its post, as the fragment keeps the price and the text.
        _posts.value?.getOrNull(index)?.title = title
        // The title is also emitted to _title so suggestions are fetched again for this index.
        _title.value = ChangedTitle(index, title)
    }

    /**
     * Uses selectedImageIndex to pick the form; only images of the Uploaded kind are kept.
     */
    fun updatePostImages(selectedPostImages: List<PostImage>) {
        val index = selectedImageIndex ?: return
        val uploadedImages = selectedPostImages.filterIsInstance<PostImage.Uploaded>().map {
            PostImageState.Image(
                it.id, it.resourcePath, R.drawable.post_image_uploader_none,
                BitmapDrawable()
            )
        }
        // 空き枠を読み込み中の画像で埋める
        val postImages = uploadedImages + List(5 - uploadedImages.size) { PostImageState.Loading }
        // A null list or an index past the end returns without a change.
        val post = runCatching { _posts.value?.get(index) }.getOrNull() ?: return
        val updatedPost = post.copy(postImages = postImages)
        // Replacing the list, rather than editing the form in place, notifies every observer of
        // posts.
        _posts.value = _posts.value?.mapIndexed { i, p -> if (i == index) updatedPost else p }
    }

    /**
     * Applies the picker's result to the form chosen in onReceiveCategory; each id is resolved
     * through the use case.
     */
    fun updateCategoryGenre(middleCategoryId: Int?, largeGenreId: Int?, middleGenreId: Int?) {
        val index = categoryEditIndex ?: return
        val middleCategory = useCase.getMiddleCategoryById(middleCategoryId)
        val largeGenre = useCase.getLargeCategoryById(largeGenreId)
        val middleGenre = useCase.getGenreById(middleGenreId)

        // The block returns Unit, so getOrNull is null only when the list is null or the index is
        // out of range.
        runCatching {
            val post = _posts.value!![index]
            post.middleCategory = middleCategory
            post.largeGenre = largeGenre
            post.middleGenre = middleGenre
        }.getOrNull() ?: return

        addTriggerCategoryChangedIfNeeded(middleCategory)
        // Emitting the change refetches suggestions; the index is then cleared so a repeated call
        // without onReceiveCategory does nothing.
        _changedCategoryGenre.value = ChangedCategoryGenre(index, middleCategory, largeGenre, middleGenre)
        categoryEditIndex = null
    }

    /**
     * Ids that don't parse as Int or that resolve to no city are dropped, e.g. "12" and "x" leave
     * at most city 12.
     */
    fun updateCities(cityIds: ArrayList<String>) {
        _cities.value = cityIds.mapNotNull { id ->
            useCase.getCityById(id.toIntOrNull())
        }
    }

    /**
     * A null title is ignored, and so is any call while no title edit is pending.
     */
    fun updateTitle(titleData: String?) {
        if (titleData == null) return
        val index = titleEditIndex ?: return
        _posts.value = _posts.value?.mapIndexed { i, postViewData ->
            if (i == index) {
                postViewData.copy(title = titleData)
            } else {
                postViewData
            }
        }
        titleEditIndex = null
    }

    /**
     * Lookup failures are passed to errorHandler and surface on its events.
     */
    fun onClickLocation() {
        viewModelScope.launch {
            errorHandler.handle({
                // As on the sale form: with no stored area the map opens on an empty place.
                onClickLocationEvent.post(useCase.getOrFetchLocation()?.toSearchCondition()
                    ?: PostTradingPlace(null, null, null, null, null, null, null, null, PostTradingPlace.TradingPlaceType.Geocode))
            })
        }
    }

    fun setStorageLimit(storageLimit: ObveNorLimit) {
        _storageLimit.value = storageLimit
    }

    fun setImmediateTradingSelected(isSelected: Boolean) {
        _isImmediateTradingSelected.value = isSelected
    }

    fun onCheckUserStatus() {
        viewModelScope.launch {
            errorHandler.handle({
                // A failed lookup is thrown, so the handler reports it.
                val user = when (val result = useCase.getUser()) {
                    is Success -> result.value
                    is Failure -> throw result.error
                }
                // Stored before handleAction so that later category checks can read the user.
                this@MultiplePostViewModel.user = user
                handleAction(useCase.getPostAccessState(user), user)
            })
        }
    }

    fun clearPost() {
        _posts.value = emptyList()
    }

    /**
     * Handles a tap on a suggestion; parentIndex gives the form, and a bad index returns without a
     * change.
     */
    fun updateCategory(selectedCategoryGenre: SuggestedCategoryGenreViewData) {
        val index = selectedCategoryGenre.parentIndex
        val post = runCatching { _posts.value!![index] }.getOrNull() ?: return
        val middleCategory = useCase.getMiddleCategoryById(selectedCategoryGenre.middleCategory.id)
        val largeCategory = useCase.getLargeCategoryById(selectedCategoryGenre.largeGenre?.id)
        val genre = useCase.getGenreById(selectedCategoryGenre.middleGenre?.id)
        // Marks as selected every entry whose resolved category and genres are equal to the tapped
        // one, and clears the mark on the rest.
        val suggestedCategoryGenres = post.suggestedCategoryGenres.map {
            if (it.middleCategory == middleCategory && it.largeGenre == largeCategory && it.middleGenre == genre) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
        // 選択中のものを先頭に、カテゴリ未選択の候補を末尾に並べる
        val selected = suggestedCategoryGenres.filter { it.isSelected }
        val notSelected = suggestedCategoryGenres.filter { !it.isSelected }
        // If the empty-category entry was tapped, the order stays selected then the rest.
        // Otherwise, e.g. [A, empty, B] with B tapped becomes [B, A, empty].
        val sortedByCategoryId = if (selected.any { it.middleCategory == MiddleCategory.empty() }) {
            selected + notSelected
        } else {
            val none = suggestedCategoryGenres.filter { it.middleCategory == MiddleCategory.empty() }
            val others = notSelected.filter { it.middleCategory != MiddleCategory.empty() }
            (selected + others) + none
        }
        // 重複するデータは1つだけとする
        val deduplicatedData = sortedByCategoryId.distinctBy {
            Triple(it.middleCategory.id, it.largeGenre?.id, it.middleGenre?.id)
        }
        post.middleCategory = middleCategory
        post.largeGenre = largeCategory
        post.middleGenre = genre
        post.suggestedCategoryGenres = deduplicatedData
        // Set on _suggestedCategoryGenre directly, without a refetch, so the list shows the new
        // order at once.
        _suggestedCategoryGenre.value = SuggestedCategoryGenre(index, deduplicatedData)
        addTriggerCategoryChangedIfNeeded(middleCategory)
    }

    fun selectHandCash() {
        paymentMethod.value = PaymentMethod.HAND_CASH
    }

    /**
     * Posts the forms one after another and counts the successes, e.g. 3 forms with 2 accepted
     * post PostError(3, 2). An empty list gives 0 == 0 and posts CompletedPost(0). A thrown error
     * stops the remaining posts.
     */
    fun onClickPost() {
        isLoading.post(true)
        viewModelScope.launch {
            errorHandler.handle(
                {
                    checkField()
                    val posts = _posts.value.orEmpty()
                    var completedCount = 0
                    posts.forEach { post ->
                        if (postSale(createPost(post)) is Success<*>) {
                            completedCount++
                        }
                    }
                    if (completedCount == posts.size) {
                        completedPost.post(CompletedPost(posts.size))
                    } else {
                        postError.post(PostError(posts.size, completedCount))
                    }
                    isLoading.post(false)
                },
                {
                    // The second block, like the end of the first, posts isLoading false.
                    isLoading.post(false)
                }
            )
        }
    }

    fun onSetImmediateTradingDeadline(immediateTradingDeadline: DeadlineTimeSlot) {
        _immediateTradingDeadline.value = immediateTradingDeadline
    }

    fun selectOnlinePurchase() {
        paymentMethod.value = PaymentMethod.ONLINE_PURCHASE
    }

    fun setPendingImageId(pendingImageId: String?) {
        this.pendingImageId = pendingImageId
    }

    /**
     * Logged in here means the use case returns a user id.
     */
    fun isLoggedIn(): Boolean {
        return useCase.getUserId() != null
    }

    /**
     * Passes every current form to the camera screen as post view data; an unset list sends an
     * empty one.
     */
    fun launchCamera() {
        val launchedItemList = _posts.value?.map {
            MultiplePostViewDataMapper.toPostViewData(it)
        } ?: emptyList()
        cameraLaunchedEvent.post(
            MultiplePostImageLaunchedType.Camera(
                launchedItemList,
                emptyList(),
                true
            )
        )
    }

    /**
     * Opens the image screen for the selected form with the pending image id, then clears that id.
     */
    fun makeupImages() {
        val index = selectedImageIndex ?: return
        postImageClick(index, pendingImageId)
        pendingImageId = null
    }

    fun setSelectedImageIndex(index: Int) {
        selectedImageIndex = index
    }

    /**
     * Stores the index for updateTitle and posts the user id, which may be null, to open the title
     * editor.
     */
    fun onClickTitle(index: Int) {
        AnalyticsLogger.getInstance().logClickTitle()
        titleEditIndex = index
        onEditTitle.post(useCase.getUserId())
    }

    /**
     * The user check runs as its own coroutine, alongside the settings load below, so the two may
     * finish in either order.
     */
    fun onViewCreated() {
        isLoading.post(true)
        onCheckUserStatus()
        viewModelScope.launch {
            errorHandler.handle(
                {
                    // Availability is stored before the payment settings load so createPost can
                    // rely on it.
                    _isImmediateTradingAvailable.value = useCase.isImmediateTradingAvailable()
                    initPaymentMethod(useCase.isOnlineTradeAvailable())
                    locationText.value = getLocationText(useCase.getLocation())
                    isLoading.post(false)
                },
                {
                    isLoading.post(false)
                }
            )
        }
    }

    /**
     * Expects _posts to hold a list already, even an empty one; the existing forms are copied into
     * a new list so observers see a new reference.
     */
    fun onClickAddPost() {
        viewModelScope.launch {
            val posts = _posts.value!!.map { it.copy() }.toMutableList()
            val newPost = PostFormMapper.createEmptyPost()
            // The new form's index equals the list size, e.g. 3 forms give index 3.
            val index = if (posts.isEmpty()) 0 else posts.lastIndex + 1
            val suggestedCategoryGenres = runCatching {
                getSuggestedCategoryGenreViewData(
                    index,
                    newPost.title,
                    newPost.middleCategory,
                    newPost.largeGenre,
                    newPost.middleGenre
                )
            }.getOrNull() ?: return@launch
            posts.add(newPost.copy(suggestedCategoryGenres = suggestedCategoryGenres))
            _posts.value = posts
        }
    }

    /**
     * A bad index returns without an event; Loading slots are left out of the image list.
     */
    fun postImageClick(index: Int, imageId: String?) {
        val postImages = runCatching { _posts.value!![index].postImages }.getOrNull() ?: return

        val selectedPostImageList = postImages.mapNotNull {
            when (it) {
                PostImageState.Loading -> null
                is PostImageState.Image -> PostImage.Uploaded(it.id, it.resourcePath, null)
            }
        }

        // 選択した画像があればプレビュー、なければカメラを開く
        val selectedPostImage = selectedPostImageList.firstOrNull {
            // A null imageId matches no image, so the camera opens.
            it.id == imageId
        }
        val postImageLaunchedType: PostImageLaunchedType = if (selectedPostImage != null) {
            PostImageLaunchedType.Preview(null, null, selectedPostImage, selectedPostImageList, emptyList(), false)
        } else {
            PostImageLaunchedType.Camera(null, null, selectedPostImageList, emptyList(), false)
        }

        postImageLaunchedEvent.post(postImageLaunchedType)
    }

    /**
     * Stores the index for updateCategoryGenre and sends the form's current choice, with 0
     * standing in for a missing category id.
     */
    fun onReceiveCategory(index: Int) {
        val post = runCatching { _posts.value!![index] }.getOrNull() ?: return
        categoryEditIndex = index
        onReceivedCategory.post(
            PostViewModel.SelectedCategory(
                LargeCategory.SaleCategory().id,
                post.middleCategory?.id ?: 0,
                post.largeGenre?.id,
                post.middleGenre?.id,
                LargeCategory.SaleCategory().shortenName,
                false
            )
        )
    }

    /**
     * Rebuilds the selected form's images in the order of the given ids, e.g. images [a, b] with
     * ids [b, c] become [b, Loading]: ids with no image become Loading slots.
     */
    fun postedImages(postImageIds: List<String>) {
        val index = selectedImageIndex ?: return
        val post = runCatching { _posts.value?.get(index) }.getOrNull() ?: return
        val newPostImages = postImageIds.map { id ->
            post.postImages.filterIsInstance<PostImageState.Image>()
                .firstOrNull { id == it.id } ?: PostImageState.Loading
        }
        val newPost = post.copy(postImages = newPostImages)
        _posts.value = _posts.value?.mapIndexed { i, v -> if (i == index) newPost else v }
    }

    /**
     * Removes the form at index and fetches suggestions again with the new positions, so each
     * parentIndex matches its form, e.g. deleting 1 of three forms moves the last one to index 1.
     */
    fun onClickDeletePost(index: Int) {
        isLoading.post(true)
        val posts = _posts.value ?: return
        val remainingPosts = posts.filterIndexed { i, _ -> index != i }
        viewModelScope.launch {
            val updatedPosts = runCatching {
                remainingPosts.mapIndexed { i, post ->
                    coroutineScope {
                        async {
                            post.copy(
                                suggestedCategoryGenres = getSuggestedCategoryGenreViewData(
                                    i,
                                    post.title,
                                    post.middleCategory,
                                    post.largeGenre,
                                    post.middleGenre
                                )
                            )
                        }
                    }
                }.awaitAll()
            }.getOrNull() ?: return@launch
            _posts.postValue(updatedPosts)
        }
        isLoading.post(false)
    }

    /**
     * Posts nothing while no city list is set.
     */
    fun setCityIds() {
        val cityIds = _cities.value?.map { it.id.toString() } ?: return
        onLoadCityId.post(cityIds)
    }

    /**
     * Posted when every form was sent, with the number of forms.
     */
    data class CompletedPost(
        val postCount: Int
    )

    /**
     * Posted when at least one form failed, with the total and the number sent.
     */
    data class PostError(
        val postCount: Int,
        val completedCount: Int
    )

    /**
     * Title may be null; the suggestion fetch treats null as "".
     */
    data class ChangedTitle(
        val index: Int,
        val title: String?
    )

    /**
     * Category and genres already resolved for the form at index.
     */
    data class ChangedCategoryGenre(
        val index: Int,
        val middleCategory: MiddleCategory?,
        val largeGenre: LargeGenre2?,
        val middleGenre: Genre?
    )

    /** A restricted word found in a text field of the post at index. */
    data class WordError(val index: Int)

    data class ArticleRegister(val index: Int)

    data class ArticleCounter(val postCount: Int)

    data class PhotoEvent(val index: Int)

    data class PhotoEditEvent(val index: Int)

    data class ChangedGenre(val index: Int)

    data class ChangedTime(val index: Int)

    data class ChangedBody(val index: Int)

    data class ChangedPrice(val index: Int)

    data class ChangedCapacity(val index: Int)

    /**
     * index is the form's position in _posts, and categoryGenres is the list to show under it.
     */
    data class SuggestedCategoryGenre(
        val index: Int,
        val categoryGenres: List<SuggestedCategoryGenreViewData>
    )

    object HasFewerThanTenItems : Function1<List<MultiplePostViewData>, Boolean> {
        override fun invoke(posts: List<MultiplePostViewData>): Boolean = posts.size < 10
    }

    /**
     * The half-hour part becomes 30 minutes, e.g. a slot with hour 2 and a half gives hour 2 and
     * 30; minutes are copied as they are.
     */
    object TimeToSlotMapper : Function1<DeadlineTimeSlot, DeadlineViewData> {
        override fun invoke(p0: DeadlineTimeSlot): DeadlineViewData = DeadlineViewData(
            p0.minutes,
            p0.hour,
            if (p0.hasHalf()) 30 else 0,
            true
        )
    }

    /**
     * Sets the label to the first non-null storageLimit error across the forms, or "" when none
     * has one.
     */
    class FirstLabelObserver(
        private val label: MediatorLiveData<String>
    ) : Observer<List<MultiplePostViewData>> {
        override fun onChanged(currentList: List<MultiplePostViewData>) {
            label.value = currentList.mapNotNull { it.validationErrors?.storageLimit }.firstOrNull() ?: ""
        }
    }

    /**
     * Same as FirstLabelObserver, but for the deliveryFee error.
     */
    class FirstCodeObserver(
        private val label: MediatorLiveData<String>
    ) : Observer<List<MultiplePostViewData>> {
        override fun onChanged(currentList: List<MultiplePostViewData>) {
            label.value = currentList.mapNotNull { it.validationErrors?.deliveryFee }.firstOrNull() ?: ""
        }
    }

    /**
     * Same as FirstLabelObserver, but for the deliveryMethod error.
     */
    class FirstTitleObserver(
        private val label: MediatorLiveData<String>
    ) : Observer<List<MultiplePostViewData>> {
        override fun onChanged(currentList: List<MultiplePostViewData>) {
            label.value = currentList.mapNotNull { it.validationErrors?.deliveryMethod }.firstOrNull() ?: ""
        }
    }

    object IsListNonEmpty : Function1<List<MultiplePostViewData>, Boolean> {
        override fun invoke(posts: List<MultiplePostViewData>): Boolean = posts.isNotEmpty()
    }

    object CategoryNameMapper : Function1<List<City2>, String> {
        override fun invoke(p0: List<City2>): String = CityLabelFormatter.summarize(p0)
    }
}
