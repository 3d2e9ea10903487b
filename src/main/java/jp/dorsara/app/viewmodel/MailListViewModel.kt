/*
 * checkUserStatus posts the status, resets the unread count and requests a refresh. It then fires
 * at most one follow-up: loginRequiredEvent for a non-premium user, or verifyEmail for a premium
 * user who is not logged in.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.ViewModel
import app.usecase.MailThreadUseCase
import event.EventLiveData
import event.EventTrigger

class MailListViewModel(mailListUseCase: MailThreadUseCase) : ViewModel() {

    private val useCase = mailListUseCase

    val userStatus = EventLiveData<UserStatus> ()
    val refreshEvent = EventTrigger()
    val loginRequiredEvent = EventTrigger()

    private val verifyEmailEvent = EventTrigger()
    val verifyEmail : EventTrigger
        get() = verifyEmailEvent

    data class UserStatus(val isLoggedIn:Boolean){
        override fun toString(): String {
            return "UserStatusData(isLoggedIn=$isLoggedIn)"
        }
    }

    fun checkUserStatus(){
        // isLoggedIn is filled from isPremiumUser, not from isLoggedIn.
        userStatus.post(UserStatus(useCase.isPremiumUser()))
        useCase.resetUnreadCount()
        refreshEvent.trigger()
        // isPremiumUser is queried again here, so this branch relies on a second read, not on the
        // posted value.
        if(!useCase.isPremiumUser()){
            loginRequiredEvent.trigger()
        }else{
            if(!useCase.isLoggedIn()){
                verifyEmailEvent.trigger()
            }
        }
    }
}
