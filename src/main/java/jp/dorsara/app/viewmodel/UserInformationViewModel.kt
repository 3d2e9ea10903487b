package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.InformationUseCase
import app.viewdata.ScreenEvent
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.TopTab2
import kotlinx.coroutines.launch
import userinformation.UserInformationItem

/**
 * The user's notices (お知らせ) tab: loads the notices page by page while the user is signed in,
 * and turns taps on a notice or on the empty-state buttons into navigation events.
 */
class UserInformationViewModel(
    application: Application,
    private val useCase: InformationUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmptyState: MutableLiveData<Boolean> = MutableLiveData(false)
    val showList: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasItems: MutableLiveData<Boolean> = MutableLiveData(false)
    val message: MutableLiveData<String> = MutableLiveData()

    /** Each value is the next page of notices, to be appended to the list. */
    val informationList: MutableLiveData<List<UserInformationItem>> = MutableLiveData()
    val followAction: EventLiveData<TopTab2.TabType> = EventLiveData()
    val reloadEvent: EventTrigger = EventTrigger()
    val settingsEvent: EventTrigger = EventTrigger()
    val searchEvent: EventTrigger = EventTrigger()
    val helpEvent: EventTrigger = EventTrigger()
    val userInformationEvents: EventLiveData<ScreenEvent> = EventLiveData()

    val unexpectedErrorEvent: EventTrigger get() = errorHandler.unexpectedError
    val networkErrorEvent: EventTrigger get() = errorHandler.networkError
    val errorMessage: EventLiveData<String> get() = errorHandler.generalError
    val errorEventStream: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError

    private var page = 0
    private var hasNext = true
    private var isLoading = false

    /**
     * Starts over from the first page. A signed-out user gets the empty state with the register
     * and sign-in buttons instead of the list.
     */
    fun onScreenShown() {
        page = 0
        hasNext = true
        if (!useCase.isLoggedIn()) {
            showList.value = false
            hasItems.value = false
            showEmptyState.value = true
            return
        }
        showEmptyState.value = false
        loadNextPage()
    }

    /** The list was scrolled to its end: loads the next page, if there is one. */
    fun refreshUserInformation() {
        if (!useCase.isLoggedIn()) return
        loadNextPage()
    }

    private fun loadNextPage() {
        if (isLoading || !hasNext) return
        isLoading = true
        loadingState.value = true
        viewModelScope.launch {
            errorHandler.handle({
                val nextPage = page + 1
                val items = useCase.fetchInformation(nextPage.toString()).items
                page = nextPage
                // An empty page means the end of the notices.
                hasNext = items.isNotEmpty()
                if (nextPage == 1) {
                    hasItems.value = items.isNotEmpty()
                    showList.value = items.isNotEmpty()
                }
                if (items.isNotEmpty()) {
                    informationList.value = items
                }
            })
            isLoading = false
            loadingState.value = false
        }
    }

    /** A notice row was tapped: its target screen. */
    fun onUserInformationEvent(event: ScreenEvent) {
        userInformationEvents.send(event)
    }

    /** A notice about a followed user's new article: opens the home screen's follow tab. */
    fun onFollowClick() {
        followAction.send(TopTab2.TabType.FOLLOW)
    }

    fun onReloadClick() {
        reloadEvent.trigger()
    }

    fun onSettingsClick() {
        settingsEvent.trigger()
    }

    fun onSearchClick() {
        searchEvent.trigger()
    }

    fun onHelpClick() {
        helpEvent.trigger()
    }
}
