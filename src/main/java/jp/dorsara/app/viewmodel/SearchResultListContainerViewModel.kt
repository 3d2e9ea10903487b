/*
 * Holds the search condition behind a search-result screen and turns screen actions into events
 * for the view. The condition is set by one of the two onCreate overloads, either parsed from a
 * deep-link URI or passed in directly. Every other method reads or replaces that shared field, so
 * an onCreate must run first. Tapping a tag's remove icon or returning from a sub-screen edits the
 * condition, rebuilds the tag list, stores a search history entry and re-checks whether the
 * condition is registered for new-arrival notifications. Tapping a tag posts the event matching
 * its type, and the loaded flag makes the next onResume re-send the keyword.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.SearchCondition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.mapper3.SearchConditionMapper
import app.mapper3.buildTags
import app.mapping.toSearchParams
import app.model.SearchSelectCategoryGenre
import app.search4.BundleSearchConditions
import app.usecase.LocationUseCase
import app.usecase.NewArticlesNotificationCountUseCase
import app.usecase.NewArticlesNotificationSaveUseCase
import app.usecase.SearchUseCase
import app.viewdata.SearchTagsViewData
import java.io.Serializable
import java.util.HashMap

class SearchResultListContainerViewModel(
    application: Application,
    private val searchUseCase: SearchUseCase,
    private val locationUseCase: LocationUseCase,
    private val newArticlesNotificationSaveUseCase: NewArticlesNotificationSaveUseCase,
    private val newArticlesNotificationCountUseCase: NewArticlesNotificationCountUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(
    application
) {
    /**
     * Keyword shown by the view; both onCreate overloads set it synchronously, using the empty
     * string when the condition has no source key.
     */
    val searchKeyword = MutableLiveData<String>()
    /**
     * Outgoing signals to the view; each is written only through post or trigger from the methods
     * below.
     */
    val readyShowingContents = EventLiveData<ReadyShowingContents>()
    val searchTagsData = EventLiveData<SearchTagsViewData>()
    val updatedSearchCondition = EventLiveData<UpdatedSearchCondition>()
    val pressedAreaTag = EventLiveData<PressedAreaTag>()
    val pressedLargeCategoryTag = EventLiveData<PressedLargeCategoryTag>()
    val pressedMiddleCategoryTag = EventLiveData<PressedMiddleCategoryTag>()
    val pressedLargeGenreTag = EventLiveData<PressedLargeGenreTag>()
    val pressedMiddleGenreTag = EventLiveData<PressedMiddleGenreTag>()
    val pressedPostedDate = EventLiveData<PressedPostedDate>()
    val pressedBusinessTag = EventLiveData<PressedBusinessTag>()
    val pressedHasImageTag = EventLiveData<PressedHasImageTag>()
    val pressedOnlyOpenTag = EventLiveData<PressedOnlyOpenTag>()
    val pressedSortTag = EventLiveData<PressedSortTag>()
    val pressedPayTag = EventLiveData<PressedPayTag>()
    val pressedSalaryTag = EventLiveData<PressedSalaryTag>()
    val pressedEventDateTag = EventLiveData<PressedEventDateTag>()
    val pressedPriceTag = EventLiveData<PressedPriceTag>()
    val pressedOnlinePurchasableTag = EventLiveData<PressedOnlinePurchasableTag>()
    val pressedDeliveryMethodTag = EventLiveData<PressedDeliveryMethodTag>()
    val pressedOtherTag = EventLiveData<PressedOtherTag>()
    /**
     * Both carry the current condition out unchanged, posted only when the view asks through
     * postBackSearchCondition or postApplySearchCondition.
     */
    val backSearchCondition = EventLiveData<SearchCondition>()
    val applySearchCondition = EventLiveData<SearchCondition>()
    /**
     * The register and unregister triggers are chosen by dispatchShowingNewArrivalNotification
     * from the saved-registration check; showToastEvent fires only after a save.
     */
    val showRegisterNewArrivalEvent = EventTrigger()
    val showUnregisterNewArrivalEvent = EventTrigger()
    val showToastEvent = EventTrigger()
    /**
     * Carries the registration limit from the count use case when no slot is left.
     */
    val newArrivalMaxRegisterableEvent =
        EventLiveData<NewArrivalMaxRegisterable>()
    /**
     * Posted at most once per URI-based onCreate, and only when both an event name and a HashMap
     * of parameters were given.
     */
    val firebaseEvent = EventLiveData<FirebaseEvent>()
    /**
     * Fired only by the condition-based onCreate, and only when its caller passes true.
     */
    val newArrivalNotificationEvent = EventTrigger()

    /**
     * Receives the current source key at URI-based creation, on the first resume after a tag tap,
     * and from each media page-view hook.
     */
    val searchKeywordEvent = EventLiveData<String>()

    /**
     * Payload for the first display: the condition plus whether registering it is allowed, which
     * is the negation of the already-registered check, or false if that check fails.
     */
    data class ReadyShowingContents(val searchCondition: SearchCondition, val newArrivalNotificationRegisterable: Boolean)
    /**
     * Tags and condition travel together, so observers get both from a single rebuild.
     */
    data class UpdatedSearchCondition(val searchTagsViewData: SearchTagsViewData,val searchCondition: SearchCondition)

    /**
     * Fallback payload for any tag type without its own channel; the type goes with it so the view
     * can still tell these taps apart.
     */
    data class PressedOtherTag(val searchCondition: SearchCondition, val searchTagType: SearchTagType)
    data class PressedDeliveryMethodTag(val searchCondition: SearchCondition)

    data class PressedOnlinePurchasableTag(val searchCondition: SearchCondition)

    data class PressedPriceTag(val searchCondition: SearchCondition)

    data class PressedEventDateTag(val searchCondition: SearchCondition)

    data class PressedSalaryTag(val searchCondition: SearchCondition)

    data class PressedPayTag(val searchCondition: SearchCondition)

    data class PressedSortTag(val searchCondition: SearchCondition)

    data class PressedOnlyOpenTag(val searchCondition: SearchCondition)

    data class PressedHasImageTag(val searchCondition: SearchCondition)

    data class PressedBusinessTag(val searchCondition: SearchCondition)

    /**
     * The four category and genre payloads hold the toSearchParams form of the condition, not the
     * condition itself.
     */
    data class PressedLargeCategoryTag(val searchSelectCategoryGenre: SearchSelectCategoryGenre)

    data class PressedMiddleCategoryTag(val searchSelectCategoryGenre: SearchSelectCategoryGenre)

    data class PressedLargeGenreTag(val searchSelectCategoryGenre: SearchSelectCategoryGenre)

    data class PressedMiddleGenreTag(val searchSelectCategoryGenre: SearchSelectCategoryGenre)

    data class PressedPostedDate(val searchCondition: SearchCondition)

    /**
     * Adds the current area name, read from the location use case at tap time.
     */
    data class PressedAreaTag(val searchAreaName: String,val searchCondition: SearchCondition)

    data class NewArrivalMaxRegisterable(val count: Int)

    /**
     * Built from the event name and parameter map given to the URI-based onCreate.
     */
    data class FirebaseEvent(val eventName: String, val eventParams: HashMap<String, String>)

    /**
     * Shared current condition. It is lateinit, so reading it before an onCreate overload has set
     * it throws UninitializedPropertyAccessException. Each edit path stores the new or mutated
     * condition here before posting.
     */
    private lateinit var searchCondition: SearchCondition
    // Set after a tag was tapped
    private var loaded = false

    @JvmName("postBackSearchCondition")
    fun postBackSearchCondition() {
        backSearchCondition.post(searchCondition)
    }

    /**
     * Builds the tag list from the condition and its area text and posts only the tags; used at
     * creation, where no changed-condition event is sent.
     */
    private fun postSearchTags() {
        val searchAreaText: String = locationUseCase.getAreaText(searchCondition)

        val searchTags = searchCondition.buildTags(searchAreaText)

        searchTagsData.post(searchTags)
    }

    /**
     * Mutates the shared condition in place by clearing the field tied to the removed tag.
     * PRICE_PAY_TYPE and PRICE_SALARY_TYPE clear the same field. Types not listed, such as AREA or
     * SORT, leave the condition as is, and the caller still records history and posts the update.
     */
    private fun resetSearchTag(type: SearchTagType) {
        when(type) {
            SearchTagType.POSTED_DATE-> searchCondition.clearRangeIndex()
            SearchTagType.BUSINESS_TYPE-> searchCondition.clearSellerType()
            SearchTagType.HAS_IMAGE-> searchCondition.clearWithImage()
            SearchTagType.ONLY_OPEN-> searchCondition.clearAcceptingOnly()
            SearchTagType.PRICE-> searchCondition.clearPriceRange()
            SearchTagType.MODEL_YEAR-> searchCondition.clearAgeRange()
            SearchTagType.MILEAGE-> searchCondition.clearYearRange()
            SearchTagType.PRICE_PAY_TYPE-> searchCondition.clearPeriodDays()
            SearchTagType.PRICE_SALARY_TYPE-> searchCondition.clearPeriodDays()
            SearchTagType.EVENT_DATE-> searchCondition.clearTypeCode()
            SearchTagType.ONLINE_PURCHASABLE-> searchCondition.clearAmountRange()
            SearchTagType.DELIVERY_METHOD-> searchCondition.clearMaxAmount()
            else-> {

            }
        }
    }

    /**
     * Launched as its own coroutine, so a caller inside errorHandler.handle does not wait for the
     * check; failures here go to this call's own second lambda.
     */
    private fun callReadyShowingContents(searchCondition: SearchCondition) {
        viewModelScope.launch {
            errorHandler.handle({
                // If the check throws, the contents are still shown, with registering not offered.
                val alreadyExists: Boolean = newArticlesNotificationSaveUseCase.isAlreadyRegistered(searchCondition)
                readyShowingContents.post(ReadyShowingContents(searchCondition, !alreadyExists))
            }, {
                readyShowingContents.post(ReadyShowingContents(searchCondition, false))
            })
        }
    }

    /**
     * Re-checks the registration of the current condition after each change so the view can switch
     * its register control. runCatching drops any failure silently, and then neither trigger
     * fires.
     */
    private fun dispatchShowingNewArrivalNotification() {
        viewModelScope.launch {
            kotlin.runCatching {
                val alreadyExists: Boolean = newArticlesNotificationSaveUseCase.isAlreadyRegistered(searchCondition)
                if (alreadyExists) {
                    showRegisterNewArrivalEvent.trigger()
                }
                else {
                    showUnregisterNewArrivalEvent.trigger()
                }
            }
        }
    }

    /**
     * Shared by the three media page-view hooks; posts the current source key, or the empty string
     * when there is none.
     */
    private fun sendMediaPvEvent() {
        viewModelScope.launch {
            errorHandler.handle({
                searchKeywordEvent.post(searchCondition.sourceKey ?: "")
            })
        }
    }

    /**
     * Unlike postSearchTags, sends the condition along with its tags, so observers receive the
     * edited condition too.
     */
    private fun postUpdatedSearchCondition() {
        val searchAreaText: String = locationUseCase.getAreaText(searchCondition)
        val searchTags: SearchTagsViewData = searchCondition.buildTags(searchAreaText)

        updatedSearchCondition.post(UpdatedSearchCondition(searchTags, searchCondition))
    }

    /**
     * Replaces the shared condition with the one handed back, then records history, re-checks
     * registration and posts the update in that order, so all three see the new condition.
     */
    @JvmName("onBack")
    fun onBack(searchCondition: SearchCondition) {
        viewModelScope.launch {
            this@SearchResultListContainerViewModel.searchCondition = searchCondition
            searchUseCase.createSearchHistory(searchCondition)
            dispatchShowingNewArrivalNotification()
            postUpdatedSearchCondition()
        }
    }

    /**
     * Merges the bundle into the existing condition through SearchConditionMapper, so an onCreate
     * overload must already have set searchCondition.
     */
    @JvmName("onBack")
    fun onBack(searchDataContainer: BundleSearchConditions) {
        viewModelScope.launch {
            searchCondition = SearchConditionMapper.applyTo(searchDataContainer, searchCondition)
            searchUseCase.createSearchHistory(searchCondition)
            dispatchShowingNewArrivalNotification()
            postUpdatedSearchCondition()
        }
    }

    /**
     * position indexes the tag list rebuilt here from getSearchAreaText(false), so it must match
     * the order the view shows; a position outside the list throws inside handle. For example,
     * with tags AREA, PRICE, HAS_IMAGE, position 2 clears the with-image setting and reposts the
     * tags.
     */
    @JvmName("onTapRemoveIcon")
    fun onTapRemoveIcon(position: Int) {
        viewModelScope.launch {
            errorHandler.handle({
                val searchAreaText = locationUseCase.getSearchAreaText(false).first()
                val type = searchCondition.buildTags(searchAreaText)[position].type
                resetSearchTag(type)
                searchUseCase.createSearchHistory(searchCondition)
                dispatchShowingNewArrivalNotification()
                postUpdatedSearchCondition()
            })
        }
    }

    /**
     * Uses the same lookup as onTapRemoveIcon, but outside errorHandler.handle, so an index
     * outside the tag list or a failing area read is not routed to the handler. Each type with its
     * own channel posts there; area taps first read the area name, and every other type goes to
     * pressedOtherTag.
     */
    @JvmName("onTapTag")
    fun onTapTag(index: Int) {
        viewModelScope.launch {
            val currentCondition = searchCondition
            val searchAreaText = locationUseCase.getSearchAreaText(false).first()
            val searchTags = currentCondition.buildTags(searchAreaText)
            val type = searchTags[index].type

            val searchSelectCategoryGenre = searchCondition.toSearchParams()

            when (type) {
                SearchTagType.AREA -> {
                    val searchAreaName = locationUseCase.observeAreaName().first()
                    pressedAreaTag.post(PressedAreaTag(searchAreaName, searchCondition))
                }
                SearchTagType.LARGE_CATEGORY -> pressedLargeCategoryTag.post(PressedLargeCategoryTag(searchSelectCategoryGenre))
                SearchTagType.MIDDLE_CATEGORY -> pressedMiddleCategoryTag.post(PressedMiddleCategoryTag(searchSelectCategoryGenre))
                SearchTagType.LARGE_GENRE -> pressedLargeGenreTag.post(PressedLargeGenreTag(searchSelectCategoryGenre))
                SearchTagType.MIDDLE_GENRE -> pressedMiddleGenreTag.post(PressedMiddleGenreTag(searchSelectCategoryGenre))
                SearchTagType.POSTED_DATE -> pressedPostedDate.post(PressedPostedDate(searchCondition))
                SearchTagType.BUSINESS_TYPE -> pressedBusinessTag.post(
                    PressedBusinessTag(
                        searchCondition
                    )
                )
                SearchTagType.HAS_IMAGE -> pressedHasImageTag.post(
                    PressedHasImageTag(
                        searchCondition
                    )
                )
                SearchTagType.ONLY_OPEN -> pressedOnlyOpenTag.post(
                    PressedOnlyOpenTag(
                        searchCondition
                    )
                )
                SearchTagType.SORT -> pressedSortTag.post(PressedSortTag(searchCondition))
                SearchTagType.PRICE_PAY_TYPE -> pressedPayTag.post(PressedPayTag(searchCondition))
                SearchTagType.PRICE_SALARY_TYPE -> pressedSalaryTag.post(
                    PressedSalaryTag(
                        searchCondition
                    )
                )
                SearchTagType.EVENT_DATE -> pressedEventDateTag.post(
                    PressedEventDateTag(
                        searchCondition
                    )
                )
                SearchTagType.PRICE -> pressedPriceTag.post(PressedPriceTag(searchCondition))
                SearchTagType.ONLINE_PURCHASABLE -> pressedOnlinePurchasableTag.post(
                    PressedOnlinePurchasableTag(searchCondition)
                )
                SearchTagType.DELIVERY_METHOD -> pressedDeliveryMethodTag.post(
                    PressedDeliveryMethodTag(searchCondition)
                )
                else -> pressedOtherTag.post(PressedOtherTag(searchCondition, type))
            }

            // Set after the tag event is posted, so the next onResume re-sends the keyword once.
            markLoaded()
        }
    }


    /**
     * Parses the condition from the URI before anything reads the lateinit field. The keyword and
     * tags are set synchronously, while history, the keyword event and the readiness check run in
     * a coroutine.
     */
    @JvmName("onCreate")
    fun onCreate(deepLinkUrl: Uri, arg: String?, serializable: Serializable?) {
        searchCondition = searchUseCase.fromUri(deepLinkUrl)

        searchKeyword.value = searchCondition.sourceKey ?: ""
        postSearchTags()

        viewModelScope.launch {
            errorHandler.handle({
                searchUseCase.createSearchHistory(searchCondition)
                searchKeywordEvent.post(searchCondition.sourceKey ?: "")
                callReadyShowingContents(searchCondition)
            })
        }

        // Posts the analytics event only when a non-empty name and a HashMap of parameters both
        // arrived; otherwise nothing is sent.
        if (!arg.isNullOrEmpty() && serializable is HashMap<*, *>) {
            val data = serializable as HashMap<String, String>
            firebaseEvent.post(FirebaseEvent((arg), data))
        }
    }

    /**
     * Unlike the URI path, posts no keyword event during creation and can fire the new-arrival
     * notification event at once.
     */
    @JvmName("onCreate")
    fun onCreate(
        searchCondition: SearchCondition,
        previousActivity: String,
        showNewArrivalNotification: Boolean
    ) {
        searchKeyword.value = searchCondition.sourceKey ?: ""

        this.searchCondition = searchCondition
        postSearchTags()

        viewModelScope.launch {
            errorHandler.handle({
                searchUseCase.createSearchHistory(searchCondition)
                callReadyShowingContents(searchCondition)
            })
        }

        if (showNewArrivalNotification) {
            newArrivalNotificationEvent.trigger()
        }
    }

    /**
     * Consumes the loaded flag: the keyword is re-posted once after a tag tap, and later resumes
     * post nothing until markLoaded runs again.
     */
    @JvmName("onResume")
    fun onResume() {
        viewModelScope.launch {
            errorHandler.handle({
                if (loaded) {
                    loaded = false
                    searchKeywordEvent.post(searchCondition.sourceKey ?: "")
                }
            })
        }
    }

    /**
     * The three media page-view hooks behave the same, and each call posts the keyword once.
     */
    @JvmName("onStartMediaPv")
    fun onStartMediaPv() {
        sendMediaPvEvent()
    }

    @JvmName("onRestartMediaPv")
    fun onRestartMediaPv() {
        sendMediaPvEvent()
    }

    @JvmName("onResumeMediaPv")
    fun onResumeMediaPv() {
        sendMediaPvEvent()
    }

    /**
     * The count use case decides between reporting the limit and saving. After a save, the toast
     * fires and the registration check runs again so the view updates its control.
     */
    @JvmName("onTapNewArrivalNotification")
    fun onTapNewArrivalNotification() {
        viewModelScope.launch {
            errorHandler.handle({
                // At the limit no registration slot is left: the limit is passed on so the view
                // can show it, and nothing is saved.
                if (newArticlesNotificationCountUseCase.isOverRegistrable()) {
                    newArrivalMaxRegisterableEvent.post(NewArrivalMaxRegisterable(newArticlesNotificationCountUseCase.getRegistrableLimit()))
                } else {
                    newArticlesNotificationSaveUseCase.saveCondition(searchCondition)
                    showToastEvent.trigger()
                    dispatchShowingNewArrivalNotification()
                }
            })
        }
    }

    /**
     * Can also be called from outside; onTapTag calls it after posting a tag event.
     */
    @JvmName("markLoaded")
    fun markLoaded() {
        loaded = true
    }

    /**
     * Posts the current condition for the view to apply; an onCreate must have set it first.
     */
    @JvmName("postApplySearchCondition")
    fun postApplySearchCondition() {
        applySearchCondition.post(searchCondition)
    }
}
