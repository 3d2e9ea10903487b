/*
 * Keeps the search screen's current condition, mirrors it into SavedStateHandle, and turns keyword
 * typing into suggestion requests. onCreate has to run first, because it assigns the lateinit
 * condition that every other mutator reads and rewrites. Keyword input, chosen suggestions and
 * picked categories then rewrite that condition. notifySearch saves it to history and emits
 * searchEvent. Before the screen is ready, a chosen suggestion only sends suggestionSelectedEvent.
 * Once setup ends, two remote config flags decide which of the area, large category or condition
 * events fire.
 */
package jp.dorsara.app.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseView
import com.uber.autodispose.autoDispose
import io.reactivex.subjects.CompletableSubject
import event.EventLiveData
import event.EventTrigger
import app.model.login.ErrorHandler
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.FavoriteComponent as Suggestions
import jp.dorsara.domain.model.article.search.SearchCondition
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.search3.SearchConditionMapper
import app.presenter.ApiSingleObserver
import io.reactivex.CompletableSource
import app.usecase.LocationUseCase
import app.usecase.RemoteConfigUseCase
import app.usecase.SearchUseCase
import app.event.ApiErrorView
import app.viewdata.InputKeywordViewData
import app.viewdata.SuggestedLargeGenreViewData
import app.viewdata.SuggestedMiddleCategoryViewData
import app.viewdata.SuggestedMiddleGenreViewData
import app.viewdata.SuggestedSearchKeywordViewData
import app.viewdata.TitledDescription

class SearchContainerViewModel(
    private val searchUseCase: SearchUseCase,
    private val overlayAdUseCase: RemoteConfigUseCase,
    private val locationUseCase: LocationUseCase,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    private val newSearchConditionMapper: SearchConditionMapper
) : ViewModel(), ApiErrorView, BaseView {

    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException. onCreate
     * assigns it before its first suspension point.
     */
    private lateinit var searchCondition: SearchCondition

    // 大カテゴリIDで判断するための値
    private var selectedLargeCategoryId: Int? = null

    val keywordLiveData = MutableLiveData<String>()
    /**
     * The committed keyword, as opposed to keywordLiveData, which follows every typed character.
     * inputMode compares the two, and the suggestion collector skips a request when the typed text
     * equals this value.
     */
    private var keyword = ""

    val areaEvent = EventTrigger()
    val conditionEvent = EventTrigger()
    val largeCategoryEvent = EventTrigger()
    val refreshEvent = EventTrigger()
    val searchEvent = EventLiveData<SearchCondition>()
    val tagEvent = EventTrigger()

    // 選択したサジェストの状態がかわる
    val suggestionSelectedEvent = EventLiveData<SelectedSuggestion>()

    val conditionRestoredEvent = EventLiveData<SearchCondition>()

    val firstLaunchEvent = EventLiveData<FirstLaunch>()

    val categoryChangedEvent = EventLiveData<SelectedCategory>()

    val isLoadingLiveData = MutableLiveData(false)
    val isInitializedLiveData = MutableLiveData(false)

    /**
     * True while the condition screen is shown: the keyword box holds the committed keyword. While
     * the user types another text, it is false and the history and suggestions are shown instead.
     */
    val inputMode: LiveData<Boolean> = keywordLiveData.map { it.orEmpty() == keyword }

    /** The extra content is shown once the screen has its search condition. */
    val extraVisible: LiveData<Boolean> = isInitializedLiveData

    /**
     * Set by applySearchViewData when it rewrites the box text itself, so the collector drops that
     * one debounced value instead of fetching suggestions for it.
     */
    private var skipNextSuggestion = false
    private var isReady = false
    /**
     * Makes text equal to the committed keyword fetchable again. Example: the keyword is "abc" and
     * the user clears the box, so the blank branch sets this true; if they type "abc" again, the
     * check on 114 passes and suggestions are requested.
     */
    private var isSuggestionLoading = false

    /**
     * 最新のサジェストがLiveDataにセットされるとUIが更新される
     */
    val suggestionByKeyword: MutableLiveData<Suggestions> = object : MutableLiveData<Suggestions>() {
        // Tracks the collecting coroutine so that a returning observer does not start a second one
        // while the first is still active.
        private var collectJob: Job? = null

        override fun onActive() {
            super.onActive()
            // ユーザーの文字入力を検知し、サジェストを返却するAPIを呼び出す
            if (value != null || collectJob?.isActive == true) return

            collectJob = viewModelScope.launch {
                // asFlow emits the current text on collection. debounce passes only text that
                // stays unchanged for 300 ms, so typing "a", "ab", "abc" quickly yields a single
                // "abc". distinctUntilChanged then drops a repeat of the last passed text.
                keywordLiveData.asFlow()
                    .debounce(300L)
                    .distinctUntilChanged()
                    .collect { input ->
                        if (skipNextSuggestion) {
                            skipNextSuggestion = false
                            return@collect
                        }

                        // Blank text never hits the API. It only clears the spinner and marks
                        // whether the box now differs from the committed keyword.
                        if (input.isNullOrBlank()) {
                            isSuggestionLoading = keyword != input
                            isLoadingLiveData.value = false
                            return@collect
                        }

                        if (keyword == input && !isSuggestionLoading) return@collect

                        isSuggestionLoading = true
                        isLoadingLiveData.value = true
                        // The result replaces the whole suggestion value, and observers redraw
                        // from it.
                        val suggestions = searchUseCase.readSuggestListByKeyword(input)
                        value = suggestions
                        isSuggestionLoading = false
                    }
            }
        }
    }

    /**
     * requestScope hands this out as the completion source for autoDispose(this). onCleared
     * completes it.
     */
    private val disposableBag = CompletableSubject.create()

    /** The keyword box's button clears the keyword. */
    fun onButtonClick() = clearKeyword()

    /**
     * Both are cleared together, so inputMode reads true ("" equals "").
     */
    fun clearKeyword() {
        keyword = ""
        keywordLiveData.value = ""
    }

    fun applyKeywordToCondition() {
        // The box text, which may be null, becomes the title, and the search is then fired at
        // once.
        searchCondition = searchCondition.withTitle(keywordLiveData.value)
        notifySearch(searchCondition)
    }

    fun updateSearchCondition(searchCondition: SearchCondition) {
        // The argument becomes the current condition. The title is
        // always replaced by the current input text.
        this.searchCondition = searchCondition
        this.searchCondition = this.searchCondition.withTitle(this.keywordLiveData.value)
        notifySearch(this.searchCondition)
    }

    private fun notifySearch(condition: SearchCondition) {
        // Saved before the coroutine starts, so the saved state is current even if the coroutine
        // is cancelled. History is written before searchEvent goes out.
        saveSearchCondition(condition)
        viewModelScope.launch {
            searchUseCase.saveSearchHistory(condition)
            searchEvent.send(condition)
        }
    }

    fun applySearchViewData(viewData: TitledDescription) {
        // The old title is cleared first, so a category or genre suggestion drops any earlier
        // keyword. Only SuggestedSearchKeywordViewData and InputKeywordViewData set a new one.
        searchCondition = searchCondition.withTitle("")
        when (viewData) {
            is SuggestedSearchKeywordViewData -> {
                searchCondition = searchUseCase.updateCategories(
                    searchCondition,
                    viewData.largeCategory.id,
                    viewData.middleCategory.id
                )
                searchCondition = searchCondition.withTitle(viewData.keyword)
            }
            is SuggestedMiddleCategoryViewData -> {
                searchCondition = searchUseCase.updateCategories(
                    searchCondition,
                    viewData.largeCategory.id,
                    viewData.middleCategory.id
                )
            }
            is SuggestedLargeGenreViewData -> {
                searchCondition = searchUseCase.updateCategories(
                    searchCondition,
                    viewData.largeCategory.id,
                    viewData.middleCategory.id,
                    viewData.largeGenre.id
                )
            }
            is SuggestedMiddleGenreViewData -> {
                searchCondition = searchUseCase.updateCategories(
                    searchCondition,
                    viewData.largeCategory.id,
                    viewData.middleCategory.id,
                    viewData.largeGenre.id,
                    viewData.middleGenre.id
                )
            }
            is InputKeywordViewData -> searchCondition = searchCondition.withTitle(viewData.keyword)
        }

        saveSearchCondition(searchCondition)
        // The flag is true only when the box text is about to change. Example: the box holds "sus"
        // and the suggestion's keyword is "sushi", so the debounced "sushi" is skipped. When the
        // text is unchanged, distinctUntilChanged already drops it, and a true flag would wrongly
        // swallow the user's next real input.
        skipNextSuggestion = keywordLiveData.value != searchCondition.keyword.orEmpty()
        keyword = searchCondition.keyword.orEmpty()
        keywordLiveData.value = searchCondition.keyword.orEmpty()
        val selectedState = SelectedSuggestion(
            searchCondition = searchCondition,
            viewData = viewData
        )

        // When ready, the choice searches immediately. Otherwise the host gets the selection and
        // the spinner is stopped.
        if (isReady) {
            updateSearchCondition(searchCondition)
        } else {
            suggestionSelectedEvent.send(selectedState)
            isLoadingLiveData.value = false
        }
    }

    fun updateSearchConditionAndCategory(searchCondition: SearchCondition) {
        this.searchCondition = searchCondition
        saveSearchCondition(searchCondition)

        // 大カテゴリが前回から変わったかを判定する
        val isChangedLargeCategory = searchCondition.largeCategory?.id != getCurrentLargeCategoryId()
        categoryChangedEvent.send(SelectedCategory(searchCondition, isChangedLargeCategory))
        saveLargeCategoryId(searchCondition.largeCategory?.id)
        selectedLargeCategoryId = searchCondition.largeCategory?.id
    }

    /**
     *  検索条件を決定する
     */
    fun onCreate(
        searchCondition: SearchCondition,
        tagType: SearchTagType?,
        isFirstLaunch: Boolean,
        isReady: Boolean
    ) {
        // Everything runs in a coroutine because setupSearchConditionWithArea suspends. The steps
        // before that call run immediately.
        viewModelScope.launch {
            saveSearchCondition(searchCondition)
            this@SearchContainerViewModel.searchCondition = searchCondition
            this@SearchContainerViewModel.isReady = isReady
            isInitializedLiveData.value = isReady

            // Location is merged only when the caller says the screen is ready.
            if (isInitializedLiveData.value == true) {
                this@SearchContainerViewModel.searchCondition =
                    setupSearchConditionWithArea(this@SearchContainerViewModel.searchCondition)
            }

            firstLaunchEvent.send(
                FirstLaunch(
                    searchCondition = this@SearchContainerViewModel.searchCondition,
                    isFirstLaunch = isFirstLaunch
                )
            )
            saveLargeCategoryId(this@SearchContainerViewModel.searchCondition.largeCategory?.id)
            selectedLargeCategoryId = this@SearchContainerViewModel.searchCondition.largeCategory?.id

            // 大カテゴリを保存する
            saveLargeCategoryId(this@SearchContainerViewModel.searchCondition.largeCategory?.id)

            // 「キーワードで検索」のタグの場合はタグイベントを通知する
            if (tagType == SearchTagType.KEYWORD) {
                tagEvent.call()
            }

            // Setting both to the same text keeps inputMode true and lets the collector skip this
            // value, since it equals the committed keyword.
            keyword = this@SearchContainerViewModel.searchCondition.keyword.orEmpty()
            keywordLiveData.value = this@SearchContainerViewModel.searchCondition.keyword.orEmpty()

            // The overlay checks start only after the condition and keyword are in place.
            loadAreaOverlayStatus()
        }
    }

    /**
     * On success, a true flag fires largeCategoryEvent and a false one fires conditionEvent, with
     * refreshEvent after either. On error the failure is only logged and no event fires.
     */
    private fun loadOverlayAdStatus() {
        overlayAdUseCase.getRemoteConfigFlag()
            .autoDispose(this)
            .subscribe(object : ApiSingleObserver<Boolean>(this) {
                override fun onSuccess(t: Boolean) {
                    if (t) {
                        largeCategoryEvent.call()
                    } else {
                        conditionEvent.call()
                    }
                    refreshEvent.call()
                }

                override fun onError(e: Throwable) = super.logError(e)
            })
    }

    /**
     * A true flag fires areaEvent, and so does an error. A false flag chains to
     * loadOverlayAdStatus, so when both calls succeed exactly one of the area, large category or
     * condition events fires.
     */
    private fun loadAreaOverlayStatus() {
        overlayAdUseCase.getRemoteConfigEnabled()
            .autoDispose(this)
            .subscribe(object : ApiSingleObserver<Boolean>(this) {
                override fun onSuccess(t: Boolean) {
                    if (t) {
                        areaEvent.call()
                    } else {
                        loadOverlayAdStatus()
                    }
                }

                override fun onError(e: Throwable) {
                    super.logError(e)
                    areaEvent.call()
                }
            })
    }

    /**
     * Merges location again each time the screen starts, but only once initialization marked it
     * ready.
     */
    fun onStart() {
        viewModelScope.launch {
            if (isInitializedLiveData.value == true) {
                searchCondition = setupSearchConditionWithArea(searchCondition)
            }
        }
    }

    fun restoreSearchCondition(searchCondition: SearchCondition) {
        saveSearchCondition(searchCondition)
        this.searchCondition = searchCondition
    }

    /**
     * The empty condition is read back straight after being saved, so the !! holds. The committed
     * keyword is reset, but keywordLiveData is left as it is.
     */
    fun resetToLaunchCondition() {
        // 空の検索条件にリセットする
        saveSearchCondition(searchUseCase.createEmptySearchCondition())
        searchCondition = getSavedSearchCondition()!!
        saveLargeCategoryId(null)
        selectedLargeCategoryId = null

        // 検索工程で保持されているキーワードと条件をリセットする
        conditionRestoredEvent.send(searchCondition)
        keyword = searchCondition.keyword.orEmpty()

        isLoadingLiveData.value = false
    }

    fun showErrorCode(code: Int) {}

    override fun showNetworkError() {}

    override fun showErrorMessage(message: String?) {}

    fun showErrorDialog(isCancelable: Boolean, message: String?) {}

    override fun requestScope(): CompletableSource = disposableBag

    /**
     * Completing the subject ends the subscriptions tied to requestScope.
     */
    override fun onCleared() {
        disposableBag.onComplete()
    }

    private fun saveSearchCondition(condition: SearchCondition) {
        // The condition is kept under a fixed key, so getSavedSearchCondition and
        // resetToLaunchCondition read back whatever was stored last.
        savedStateHandle[KEY_SEARCH_CONDITION] = condition
    }

    private fun getSavedSearchCondition(): SearchCondition? =
        savedStateHandle[KEY_SEARCH_CONDITION]

    private fun getCurrentLargeCategoryId(): Int? = savedStateHandle[KEY_CURRENT_LARGE_CATEGORY_ID]

    private fun saveLargeCategoryId(id: Int?) {
        savedStateHandle[KEY_CURRENT_LARGE_CATEGORY_ID] = id
    }

    /**
     * The condition goes to the domain model, locationUseCase works on it, and it is then
     * converted back. Because the update's return value is not used, the result reflects only what
     * that call does to domainCondition itself.
     */
    private suspend fun setupSearchConditionWithArea(condition: SearchCondition): SearchCondition {
        val domainCondition = newSearchConditionMapper.convertToDomain(condition)
        locationUseCase.updateLocalSearchCondition(domainCondition)
        return newSearchConditionMapper.convertToApi(domainCondition)
    }

    /**
     * Payload of suggestionSelectedEvent: the rewritten condition plus the suggestion that
     * produced it.
     */
    data class SelectedSuggestion(
        val searchCondition: SearchCondition,
        val viewData: TitledDescription
    )

    /**
     * changedLargeCategory is true when the new large category id differs from the one stored
     * before.
     */
    data class SelectedCategory(
        val searchCondition: SearchCondition,
        val changedLargeCategory: Boolean
    )

    /**
     * Sent once per onCreate, carrying the condition after any location merge.
     */
    data class FirstLaunch(
        val searchCondition: SearchCondition,
        val isFirstLaunch: Boolean
    )

    /**
     * Keys shared by every SavedStateHandle read and write in this view model.
     */
    companion object {
        private const val KEY_SEARCH_CONDITION = "search_condition"
        private const val KEY_CURRENT_LARGE_CATEGORY_ID = "current_large_category_id"
    }
}
