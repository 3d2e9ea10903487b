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

    val favoriteClickEvent = EventTrigger()
    val inviteClickEvent = EventTrigger()
    val reviewClickEvent = EventTrigger()
    val settingsClickEvent = EventTrigger()
    val logoutClickEvent = EventTrigger()
    val messageClickEvent = EventTrigger()
    val draftedArticleListClickEvent = EventTrigger()
    val profileClickEvent = EventTrigger()
    val rateAppClickEvent = EventTrigger()
    val notificationClickEvent = EventTrigger()
    val privacyClickEvent = EventTrigger()
    val shopClickEvent = EventTrigger()
    val faqClickEvent = EventTrigger()
    val appealClickEvent = EventTrigger()
    val termsClickEvent = EventTrigger()
    val contactClickEvent = EventTrigger()
    val helpClickEvent = EventTrigger()
    val draftClickEvent = EventTrigger()
    val couponClickEvent = EventTrigger()
    val myListClickEvent = EventTrigger()
    val referralClickEvent = EventTrigger()
    val loginRequestEvent = EventTrigger()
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
        _verified.value = userStatusUseCase.isRegistered
        onUnreadCountChanged()
        prefillUserName()
    }

    fun onUnreadCountChanged() {
        _unreadCount.value = userStatusUseCase.primaryCount + userStatusUseCase.secondaryCount
    }

    /**
     * Loads the signed-in user's name for the header; nothing is loaded while signed out.
     */
    fun prefillUserName() {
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

    fun onLoginRequestClicked() = loginRequestEvent.trigger()

    fun fireLogoutClickEvent() = logoutClickEvent.trigger()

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

    fun fireFavoriteClickEvent() = favoriteClickEvent.trigger()
    fun fireInviteClickEvent() = inviteClickEvent.trigger()
    fun fireReviewClickEvent() = reviewClickEvent.trigger()
    fun fireSettingsClickEvent() = settingsClickEvent.trigger()
    fun fireMessageClickEvent() = messageClickEvent.trigger()
    fun fireDraftedArticleListClickEvent() = draftedArticleListClickEvent.trigger()
    fun fireProfileClickEvent() = profileClickEvent.trigger()
    fun fireRateAppClickEvent() = rateAppClickEvent.trigger()
    fun fireNotificationClickEvent() = notificationClickEvent.trigger()
    fun firePrivacyClickEvent() = privacyClickEvent.trigger()
    fun fireShopClickEvent() = shopClickEvent.trigger()
    fun fireFaqClickEvent() = faqClickEvent.trigger()
    fun fireAppealClickEvent() = appealClickEvent.trigger()
    fun fireTermsClickEvent() = termsClickEvent.trigger()
    fun fireContactClickEvent() = contactClickEvent.trigger()
    fun fireHelpClickEvent() = helpClickEvent.trigger()
    fun fireDraftClickEvent() = draftClickEvent.trigger()
    fun fireCouponClickEvent() = couponClickEvent.trigger()
    fun fireMyListClickEvent() = myListClickEvent.trigger()
    fun fireReferralClickEvent() = referralClickEvent.trigger()
}
