package jp.dorsara.app.viewmodel.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.TabMapper
import app.model.Information
import app.model.login.ErrorHandler
import app.usecase.AuthenticationUseCase
import app.usecase.UserStatusUseCase2
import app.viewdata.UserInfoViewData
import event.EventTrigger
import kotlinx.coroutines.launch

/**
 * Backs my page. The layouts read the user's state from the LiveData here and report each tapped
 * row through its fire…ClickEvent function; the fragment observes the matching trigger and opens
 * the screen.
 */
class MyPageViewModel(
    private val userStatusUseCase: UserStatusUseCase2,
    private val authenticationUseCase: AuthenticationUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _loggedIn = MutableLiveData<Boolean>()
    val loggedIn: LiveData<Boolean> = _loggedIn
    /** The same state under the name the logged-in part reads. */
    val loginState: LiveData<Boolean> = _loggedIn

    private val _verified = MutableLiveData<Boolean>()
    val verified: LiveData<Boolean> = _verified

    /** Set by the screen once it knows the user's SMS state; unset until then. */
    val smsState = MutableLiveData<Boolean>()

    /** Set by the screen when a campaign is running; unset until then. */
    val campaignFlag = MutableLiveData<Int>()

    private val _unreadCount = MutableLiveData<Int>()
    val unreadCount: LiveData<Int> = _unreadCount

    private val _userInfoLive = MutableLiveData<UserInfoViewData>()
    val userInfoLive: LiveData<UserInfoViewData> = _userInfoLive

    // One trigger per row of my page, named by the row; the layouts' bindings call the fire…
    // functions below, each from its own row.
    val favoriteClickEvent = EventTrigger()
    val accountSettingsClickEvent = EventTrigger()
    val logoutClickEvent = EventTrigger()
    val evaluationClickEvent = EventTrigger()
    val historyClickEvent = EventTrigger()
    val followingClickEvent = EventTrigger()
    val feedbackClickEvent = EventTrigger()
    val helpClickEvent = EventTrigger()
    val reviewClickEvent = EventTrigger()
    val campaignClickEvent = EventTrigger()
    val salesClickEvent = EventTrigger()
    val pointClickEvent = EventTrigger()
    val purchaseManageClickEvent = EventTrigger()
    val paymentHistoryClickEvent = EventTrigger()
    val notificationSettingsClickEvent = EventTrigger()
    val newArrivalSettingsClickEvent = EventTrigger()
    val numberAuthClickEvent = EventTrigger()
    val myPostsClickEvent = EventTrigger()
    val draftClickEvent = EventTrigger()
    val orderClickEvent = EventTrigger()
    val debugClickEvent = EventTrigger()
    val loginRequestEvent = EventTrigger()
    val registerRequestEvent = EventTrigger()
    val loggedOutEvent = EventTrigger()

    val generalError get() = errorHandler.generalError
    val unexpectedError get() = errorHandler.unexpectedError
    val networkError get() = errorHandler.networkError
    val verupError get() = errorHandler.verupError

    /**
     * Reads the user's state again; the screen calls it each time it is shown.
     */
    fun refresh() {
        _loggedIn.value = userStatusUseCase.isActive
        _verified.value = userStatusUseCase.isSmsAuthenticated
        loadUnreadCount()
        loadUserName()
    }

    private fun loadUnreadCount() {
        _unreadCount.value = userStatusUseCase.primaryCount + userStatusUseCase.secondaryCount
    }

    /**
     * Loads the signed-in user's name for the header; nothing is loaded while signed out.
     */
    private fun loadUserName() {
        if (!userStatusUseCase.isActive) return
        viewModelScope.launch {
            errorHandler.handle({
                val user = userStatusUseCase.getUserInfo()
                _userInfoLive.value = UserInfoViewData(user.userName, _userInfoLive.value?.bio)
            })
        }
    }

    /** The unread counts the information screen opens with. */
    fun information(): Information =
        TabMapper.toTabState(userStatusUseCase.primaryCount, userStatusUseCase.secondaryCount)

    /**
     * Signs the user out after the screen has confirmed it, then reads the state again.
     */
    fun logout() {
        viewModelScope.launch {
            errorHandler.handle({
                authenticationUseCase.signOut()
                loggedOutEvent.trigger()
            })
            refresh()
        }
    }

    // Called by the rows' bindings: the header, then each row by its title.
    fun prefillUserName() = accountSettingsClickEvent.trigger()
    fun fireFavoriteClickEvent() = favoriteClickEvent.trigger()
    fun fireContactClickEvent() = accountSettingsClickEvent.trigger()
    fun fireFaqClickEvent() = logoutClickEvent.trigger()
    fun fireLogoutClickEvent() = evaluationClickEvent.trigger()
    fun fireMessageClickEvent() = historyClickEvent.trigger()
    fun onUnreadCountChanged() = followingClickEvent.trigger()
    fun fireInviteClickEvent() = feedbackClickEvent.trigger()
    fun fireCouponClickEvent() = helpClickEvent.trigger()
    fun fireRateAppClickEvent() = reviewClickEvent.trigger()
    fun fireShopClickEvent() = campaignClickEvent.trigger()
    fun fireHelpClickEvent() = salesClickEvent.trigger()
    fun firePrivacyClickEvent() = pointClickEvent.trigger()
    fun fireTermsClickEvent() = purchaseManageClickEvent.trigger()
    fun fireSettingsClickEvent() = paymentHistoryClickEvent.trigger()
    fun fireAppealClickEvent() = notificationSettingsClickEvent.trigger()
    fun fireDraftClickEvent() = newArrivalSettingsClickEvent.trigger()
    fun onLoginRequestClicked() = numberAuthClickEvent.trigger()
    fun fireProfileClickEvent() = myPostsClickEvent.trigger()
    fun fireDraftedArticleListClickEvent() = draftClickEvent.trigger()
    fun fireNotificationClickEvent() = orderClickEvent.trigger()
    fun fireReviewClickEvent() = debugClickEvent.trigger()

    // The signed-out part's two buttons.
    fun fireReferralClickEvent() = registerRequestEvent.trigger()
    fun fireMyListClickEvent() = loginRequestEvent.trigger()
}
