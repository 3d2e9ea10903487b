/*
 * Posts the current user token to messageState and then launches a coroutine that fetches the user
 * and posts it to userState. restartMonitoring repeats only the fetch. Each call launches its own
 * coroutine, so repeated calls can post several times.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import event.EventLiveData
import kotlinx.coroutines.launch
import app.usecase.UserUseCase2
import app.migration2.MigrationUserData

class ProfileUpdateCompleteViewModel(
    private val profileUpdateCompleteUseCase: UserUseCase2
) : ViewModel() {

    val userState = EventLiveData<MigrationUserData>()
    val messageState = EventLiveData<String>()

    private fun startSetMonitoring() {
        viewModelScope.launch {
            val user = profileUpdateCompleteUseCase.fetchUser()
            userState.post(user)
        }
    }

    fun refreshMessage() {
        messageState.post(profileUpdateCompleteUseCase.getUserToken())
        startSetMonitoring()
    }

    fun restartMonitoring() {
        startSetMonitoring()
    }
}
