/*
 * Keeps the push and email notification settings screen in step with the use case. fetchPushList
 * loads the current PushConfigSetting, registers the push endpoint when needed and turns the
 * setting into list items through setPushSetting. changeSetting writes one toggled flag back and
 * re-renders from the saved result. All work runs in viewModelScope inside errorHandler.handle,
 * whose error streams are exposed here for the screen to observe.
 */
package jp.dorsara.app.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.PushConfigSetting
import kotlinx.coroutines.launch
import app.mapper3.BadgeMapper
import app.model.Information
import app.usecase.NotificationConfigUseCase
import app.viewdata.AreaNewArrival
import app.viewdata.ArticlesNewArrival
import app.viewdata.BadgeData
import app.viewdata.Campaign
import app.viewdata.CommentNewArrivalPush
import app.viewdata.EmailEvaluationReceive
import app.viewdata.EmailInquiryCompleteReceive
import app.viewdata.EmailMailMagazineReceive
import app.viewdata.EmailMessageReceive
import app.viewdata.EvaluationNewArrival
import app.viewdata.FolloweesArticlesNewArrivalPush
import app.viewdata.LightSwitch
import app.viewdata.MessageNewArrival
import app.viewdata.PushSoundSetting
import app.viewdata.SearchSettingItem
import app.viewdata.VibrationSetting

class PushConfigViewModel(
    private val useCase: NotificationConfigUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Null until a fetch succeeds, and changeSetting changes nothing while it is null. After each
     * save it holds the returned setting, so the next toggle copies from the saved state.
     */
    private var pushSetting: PushConfigSetting? = null

    private val _pushList = MutableLiveData<List<SearchSettingItem>>()

    val pushList: LiveData<List<SearchSettingItem>>
        get() = _pushList

    private val _pushStateList = MutableLiveData<List<SearchSettingItem>>()

    val pushStateList: LiveData<List<SearchSettingItem>>
        get() = _pushStateList

    /**
     * Starts false and is set to the login state on each fetch.
     */
    private val _enabledState = MutableLiveData(false)

    val enabledState: LiveData<Boolean> = _enabledState

    private val _result = MutableLiveData<BadgeData>()

    val result: LiveData<BadgeData>
        get() = _result

    val messageEvents = EventLiveData<Information>()

    /**
     * These getters forward errorHandler's streams, so a failure inside any handle call here
     * reaches the same observers.
     */
    val dialogEvents: EventTrigger
        get() = errorHandler.unexpectedError

    val retryEvents: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    val errorMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val navigationEvents: EventTrigger
        get() = errorHandler.networkError

    private val _loadingState = EventLiveData<Boolean>()

    val loadingState: EventLiveData<Boolean>
        get() = _loadingState

    /**
     * Sets the flag on a copy of the loaded setting and saves it, except for sound, vibration and
     * light, which go straight to the use case without a save or a re-render.
     */
    fun changeSetting(data: SearchSettingItem, enabled: Boolean) {
        _loadingState.value = true
        viewModelScope.launch {
            // The second block re-renders the last loaded setting, so toggles the screen changed
            // but the save did not accept appear to be reverted.
            errorHandler.handle(
                {
                    // A null from the when means nothing is saved, so control falls through to
                    // clear loading below.
                    pushSetting?.let {
                        when (data) {
                            is MessageNewArrival -> it.copy(messageEnabled = enabled)
                            is EvaluationNewArrival -> it.copy(evaluationEnabled = enabled)
                            is Campaign -> it.copy(freeArticleEnabled = enabled)
                            is AreaNewArrival -> it.copy(areaArrivalEnabled = enabled)
                            is ArticlesNewArrival -> it.copy(newArticlesEnabled = enabled)
                            is FolloweesArticlesNewArrivalPush -> it.copy(followeesArticlesEnabled = enabled)
                            is CommentNewArrivalPush -> it.copy(commentEnabled = enabled)
                            is EmailMessageReceive -> it.copy(emailMessageReceivable = enabled)
                            is EmailEvaluationReceive -> it.copy(emailEvaluationReceivable = enabled)
                            is EmailInquiryCompleteReceive -> it.copy(emailInquiryCompleteReceivable = enabled)
                            is EmailMailMagazineReceive -> it.copy(emailMailMagazineReceivable = enabled)
                            // These options are kept by the use case, not in the push setting
                            is PushSoundSetting -> {
                                useCase.setNotifyOptionThird(enabled)
                                null
                            }
                            is VibrationSetting -> {
                                useCase.setNotifyOptionFourth(enabled)
                                null
                            }
                            is LightSwitch -> {
                                useCase.setNotifyOptionSecondary(enabled)
                                null
                            }
                            else -> null
                        }?.let { newSetting ->
                            useCase.saveNotificationConfig(newSetting).let { s ->
                                setPushSetting(s)
                                // Assigned only after the save, so a failed save leaves the
                                // previous setting as the base for the next change.
                                pushSetting = s
                                useCase.enablePushToken()
                                _loadingState.value = false
                                // Leaves the block early because loading was already cleared just
                                // above.
                                return@handle
                            }
                        }
                    }
                    // Reached when no setting is loaded yet, or when the item needs no save.
                    _loadingState.value = false
                },
                {
                    pushSetting?.let {
                        setPushSetting(it)
                    }
                    _loadingState.value = false
                })
        }
    }

    fun loadPushList() {
        fetchPushList()
    }

    fun postMessage() {
        messageEvents.value = Information(useCase.getUserStatus(), useCase.getUserRole())
    }

    fun updateTotalCount() {
        // Joins the same two use-case values that postMessage sends with + and maps the result
        // through BadgeMapper.
        val count = useCase.getUserStatus() + useCase.getUserRole()
        _result.value = BadgeMapper.toBadge(count)
    }

    private fun fetchPushList() {
        _loadingState.value = true
        viewModelScope.launch {
            errorHandler.handle({
                // updateSnsEndpoint starts its own coroutine, and this block does not wait for it
                // before reading the config.
                if (!useCase.isRegisterPushTokenComplete()) {
                    updateSnsEndpoint()
                }

                pushSetting = useCase.getNotificationConfig()
                _enabledState.value = useCase.isLoggedIn()

                // A second registration runs when the loaded config reports no destination. A null
                // config does not trigger it.
                if (pushSetting?.isDestinationRegistered == false) {
                    updateSnsEndpoint()
                }


                pushSetting?.let {
                    setPushSetting(it)
                }
            })
            // Runs once handle has returned, whether the block completed or not.
            _loadingState.value = false
        }


    }

    /**
     * Logged-out users get only the minimal items, and the filter list and setNotifyOption are
     * left untouched.
     */
    private suspend fun setPushSetting(setting: PushConfigSetting) {
        if (!useCase.isLoggedIn()) {
            _pushList.value = SearchSettingItem.createMinimalItems(setting)
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _pushList.value = SearchSettingItem.createSearchItems(setting)
        } else {
            // Below Android O the list also shows the sound, vibration and light options
            val info = useCase.getPushSettings()
            _pushList.value =
                SearchSettingItem.createSearchItemsWithFlags(setting, info.isSound, info.isVibe, info.isLight)
        }
        // The filter items and the notify option follow the same setting as the list, so the three
        // stay consistent after each load or save.
        _pushStateList.value = SearchSettingItem.createFilterItems(setting)
        useCase.setNotifyOption(setting.freeArticleEnabled)
    }

    private fun updateSnsEndpoint() {
        viewModelScope.launch {
            errorHandler.handle(
                {
                    // The flag set by setNotifyOptionFifth records whether this reset completed,
                    // true on success and false from the second block.
                    useCase.resetNotificationConfig()
                    useCase.setNotifyOptionFifth(true)
                },
                {
                    useCase.setNotifyOptionFifth(false)
                }
            )
        }
    }

}
