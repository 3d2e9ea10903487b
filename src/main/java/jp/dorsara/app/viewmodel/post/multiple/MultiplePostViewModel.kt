package jp.dorsara.app.viewmodel.post.multiple

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.city.CityLabelFormatter
import app.area.City2
import timeslot.DeadlineTimeSlot
import deadline.DeadlineViewData
import app.viewdata.MultiplePostViewData

/**
 *
 * 複数投稿ViewModel
 *
 */
class MultiplePostViewModel(
    initialValue: List<MultiplePostViewData>,
    private val categoryUseCase: CategoryUseCase,
    private val messageUseCase: MessageUseCase,
    private val articleDraftUseCase: ArticleDraftUseCase,
    private val articleUseCase: ArticleUseCase,
    private val settingNotificationUseCase: SettingNotificationUseCase,
    private val deliveryMethodUseCase: DeliveryMethodUseCase,
    private val rechargeUseCase: RechargeUseCase,
    private val freezeUseCase: FreezeUseCase,
    private val restrictedWordUseCase: RestrictedWordUseCase,
    private val validationMapper: PostValidationMapper
) : ViewModel() {

    private val _loadingEvent = MutableLiveData<Boolean>()
    val loadingEvent: LiveData<Boolean>
        get() = _loadingEvent

    private val _locationText = MutableLiveData<CharSequence>()
    val locationText: MutableLiveData<CharSequence>
        get() = _locationText

    /**
     * toMutableList copies only the list, so posts and initialValue hold the same item objects.
     * In-place edits to an item show through both, but adding or removing posts does not change
     * initialValue.
     */
    private val _posts = MutableLiveData<MutableList<MultiplePostViewData>>().apply { value = initialValue.toMutableList() }

    private val _initialValue = MutableLiveData<MutableList<MultiplePostViewData>>().apply { value = initialValue.toMutableList() }
    val initialValue: LiveData<MutableList<MultiplePostViewData>> = _initialValue
    val posts: LiveData<MutableList<MultiplePostViewData>> = _posts
    /**
     * Each of these three holds the first non-null error of one field across all posts. It is an
     * empty string when no post has that error or the list is empty.
     */
    private val youkoufc: LiveData<String> = MediatorLiveData<String>().apply { addSource(_posts, FirstLabelObserver(this)) }
    private val formattedCategoryLabels: LiveData<String> = MediatorLiveData<String>().apply { addSource(_posts, FirstCodeObserver(this)) }
    private val liveShortOfCapacity: LiveData<String> = MediatorLiveData<String>().apply { addSource(_posts, FirstTitleObserver(this)) }
    /**
     * Whichever of the three sources emitted most recently sets this value. After a change to
     * _posts, an empty string from one source can replace a message from another.
     */
    val youkoufcg: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(youkoufc) { value = it }
        addSource(formattedCategoryLabels) { value = it }
        addSource(liveShortOfCapacity) { value = it }
    }

    private val _textFieldEvent = SingleLiveEvent<WordError>()
    private val _checkFieldEvent = SingleLiveEvent<List<String>>()
    private val _articleRegisterEvent = SingleLiveEvent<List<ArticleRegister>>()
    private val _openMessageEvent = SingleLiveEvent<Message>()
    private val _openSettingEvent = SingleLiveEvent<Unit>()
    private val _openPostAllFreeEvent = SingleLiveEvent<ArticleCounter>()
    val schedulePickerEvent = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()
    val photoEvent = SingleLiveEvent<PhotoEvent>()
    val genreChangedEvent = SingleLiveEvent<ChangedGenre>()
    val showGenreListEvent = SingleLiveEvent<ChangedGenre>()
    val categoryGenreChangedEvent = SingleLiveEvent<ChangedCategoryGenre>()
    val showCategoryGenreListEvent = SingleLiveEvent<ChangedCategoryGenre>()
    val timeEvent = SingleLiveEvent<ChangedTime>()
    val showTimeListEvent = SingleLiveEvent<ChangedTime>()
    val titleChangedEvent = SingleLiveEvent<ChangedTitle>()
    val bodyChangedEvent = SingleLiveEvent<ChangedBody>()
    val priceChangedEvent = SingleLiveEvent<ChangedPrice>()
    val capacityChangedEvent = SingleLiveEvent<ChangedCapacity>()
    private val _onFireBaseErrorEvent = SingleLiveEvent<Unit>()
    val onFireBaseErrorEvent: LiveData<Unit>
        get() = _onFireBaseErrorEvent
    private val _openPhotoEditEvent = SingleLiveEvent<PhotoEditEvent>()
    val openPhotoEditEvent: SingleLiveEvent<PhotoEditEvent>
        get() = _openPhotoEditEvent
    val onErrorOpenPhotoEditEvent = SingleLiveEvent<Unit>()
    val onErrorInitialLaunchTruteEvent = SingleLiveEvent<Unit>()
    private val _suggestedCategoryGenres = MediatorLiveData<SuggestedCategoryGenre>().apply {
        // Each change starts its own coroutine and earlier ones keep running, so suggestions are
        // applied in the order the calls finish.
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
    val suggestedCategoryGenre: LiveData<SuggestedCategoryGenre>
        get() = _suggestedCategoryGenres
    private val _openImageRegistrationMenuEvent = SingleLiveEvent<Unit>()
    val openImageRegistrationMenuEvent: SingleLiveEvent<Unit>
        get() = _openImageRegistrationMenuEvent

    /**
     * Allows at most ten posts, so 9 posts gives true and 10 gives false.
     */
    private val _canAddPost: LiveData<Boolean> = _posts.map(HasFewerThanTenItems)
    val canAddPost: LiveData<Boolean>
        get() = _canAddPost

    /**
     * Starts true and is set to false by both the success path and the error path of
     * onViewCreated.
     */
    private val _isLoading = kotlinx.coroutines.flow.MutableStateFlow(true)
    val isLoading: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        get() = _isLoading

    val pastedImageEvent = SingleLiveEvent<Pair<Int, String>>()
    /**
     * True when there is at least one post.
     */
    private val _bonusTime: LiveData<Boolean> = _posts.map(IsListNonEmpty)

    fun onViewCreated() {
        viewModelScope.safeLaunch(
            block = {
                onViewCreatedLoad()
            },
            onError = {
                isLoading.value = false
            }
        )
    }

    fun replaceRestrictedWord(error: WordError) {
        _textFieldEvent.value = error
    }

    private suspend fun onViewCreatedLoad() {
        // The check-field result is posted, so it reaches observers after this function returns.
        // If any step throws, onViewCreated's onError still clears isLoading.
        runCheckField()
        locationText.value = formatLocationBridge(categoryUseCase.getOrFetchLocation())
        isLoading.value = false
        _loadingEvent.value = categoryUseCase.isRemoteConfigAvailable()
    }

    private suspend fun suggestGenresById(
        changedTitle: ChangedTitle,
        suggestedCategoryGenre: MutableLiveData<SuggestedCategoryGenre>
    ) {
        // Throws if the index is outside the current list. This lookup sits outside runCatching,
        // so the failure is not swallowed.
        val multiplePostViewData = _posts.value!![changedTitle.index]
        // A failed lookup is dropped. Nothing is emitted, and the post keeps its earlier
        // suggestions.
        runCatching {
            getRegisterModelMapper(
                changedTitle.index,
                title = changedTitle.title ?: "",
                categoryId = multiplePostViewData.middleCategory,
                largeGenreId = multiplePostViewData.largeGenre,
                middleGenreId = multiplePostViewData.middleGenre
            )
        }.getOrNull()?.let { suggestedCategoryGenres ->
            multiplePostViewData.suggestedCategoryGenres = suggestedCategoryGenres
            // setValue must run on the main thread. The name-based path below uses postValue
            // instead, which delivers later and keeps only the last value if several are posted
            // before delivery.
            suggestedCategoryGenre.value = SuggestedCategoryGenre(changedTitle.index, suggestedCategoryGenres)
        }
    }

    private suspend fun suggestGenresByName(
        changedCategoryGenre: ChangedCategoryGenre,
        suggestedCategoryGenre: MutableLiveData<SuggestedCategoryGenre>
    ) {
        val multiplePostViewData = _posts.value!![changedCategoryGenre.index]
        runCatching {
            getRegisterModelMapper(
                changedCategoryGenre.index,
                title = multiplePostViewData.title,
                categoryId = multiplePostViewData.middleCategory,
                largeGenreId = multiplePostViewData.largeGenre,
                middleGenreId = multiplePostViewData.middleGenre
            )
        }.getOrNull()?.let { suggestedCategoryGenres ->
            multiplePostViewData.suggestedCategoryGenres = suggestedCategoryGenres
            suggestedCategoryGenre.postValue(SuggestedCategoryGenre(changedCategoryGenre.index, suggestedCategoryGenres))
        }
    }

    private suspend fun runCheckField() {
        _checkFieldEvent.postValue(getArticleRegisterModel())
    }

    private suspend fun isOnlinePaymentEnabledPreviously(): Boolean {
        // Takes only the first emitted value, then stops collecting.
        return categoryUseCase.observeNotificationEnabled().first()
    }

    object HasFewerThanTenItems : Function1<List<MultiplePostViewData>, Boolean> {
        override fun invoke(posts: List<MultiplePostViewData>): Boolean = posts.size < 10
    }

    object TimeToSlotMapper : Function1<DeadlineTimeSlot, DeadlineViewData> {
        override fun invoke(p0: DeadlineTimeSlot): DeadlineViewData = DeadlineViewData(
            p0.minutes,
            p0.hour,
            if (p0.hasHalf()) 30 else 0,
            true
        )
    }

    class FirstLabelObserver(
        private val label: MediatorLiveData<String>
    ) : Observer<MutableList<MultiplePostViewData>> {
        override fun onChanged(currentList: MutableList<MultiplePostViewData>) {
            label.value = currentList.mapNotNull { it.validationErrors?.storageLimit }.firstOrNull() ?: ""
        }
    }

    class FirstCodeObserver(
        private val label: MediatorLiveData<String>
    ) : Observer<MutableList<MultiplePostViewData>> {
        override fun onChanged(currentList: MutableList<MultiplePostViewData>) {
            label.value = currentList.mapNotNull { it.validationErrors?.deliveryFee }.firstOrNull() ?: ""
        }
    }

    class FirstTitleObserver(
        private val label: MediatorLiveData<String>
    ) : Observer<MutableList<MultiplePostViewData>> {
        override fun onChanged(currentList: MutableList<MultiplePostViewData>) {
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
