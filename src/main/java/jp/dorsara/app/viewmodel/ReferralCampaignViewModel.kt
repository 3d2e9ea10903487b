/*
 * Loads the user's referral campaign and shows its code for copying and sharing. onCreate asks
 * ReferralUseCase whether the user is registered and publishes that flag on isLoading. Only when
 * the user is registered does it fetch the campaign and store its code in campaignUrl.
 * loadingEvent is set true before this work and false after it. Copy and share requests re-emit
 * the stored code as one-shot events, and the error getters pass on ErrorHandler's streams.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import app.usecase.ReferralUseCase
import event.EventLiveData
import event.EventTrigger
import kotlinx.coroutines.launch

class ReferralCampaignViewModel(
    private val referralCampaignUseCase: ReferralUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * Holds the registration result from onCreate, not a loading state; the spinner state is in
     * loadingEvent.
     */
    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableCampaignUrl = MutableLiveData<String>()
    val campaignUrl: LiveData<String> = mutableCampaignUrl

    val shareEvent = EventLiveData<String>()
    val copyEvent = EventLiveData<String>()
    val clearEvent = EventTrigger()
    val loadingEvent = EventLiveData<Boolean>()

    fun copyCampaignUrl() {
        // Until the campaign code arrives, a copy request does nothing; shareCampaignUrl follows
        // the same rule.
        if (mutableCampaignUrl.value == null) return
        copyEvent.value = mutableCampaignUrl.value
    }

    fun clearCampaign() {
        clearEvent.fire()
    }

    fun shareCampaignUrl() {
        if (mutableCampaignUrl.value == null) return
        shareEvent.value = mutableCampaignUrl.value
    }

    private fun setLoading(state: Boolean) {
        when (state) {
            true -> {
                // A missing value counts as not loading, so true is set only when it is not
                // already true.
                val isLoading = loadingEvent.value ?: false
                if (!isLoading)
                    loadingEvent.value = state
            }
            false -> loadingEvent.value = false
        }
    }

    fun onCreate() {
        setLoading(true)
        viewModelScope.launch {
            errorHandler.handle({
                val isRegistered = referralCampaignUseCase.isRegistered()
                // postValue delivers later on the main thread, so observers may see loadingEvent
                // turn false before this value and the campaign code arrive.
                mutableIsLoading.postValue(isRegistered)
                if (isRegistered) {
                    val campaign = referralCampaignUseCase.fetchReferralCampaign()
                    mutableCampaignUrl.postValue(campaign.code)
                }
                setLoading(false)
            }, { setLoading(false) })
        }
    }

    fun getErrorMessages(): EventLiveData<String> = errorHandler.generalError

    fun getDialogEvent(): EventTrigger = errorHandler.networkError

    fun getToastEvent(): EventTrigger = errorHandler.unexpectedError

    fun getErrorEvents(): EventLiveData<ErrorHandler.VerupError> {
        return errorHandler.verupError
    }
}
