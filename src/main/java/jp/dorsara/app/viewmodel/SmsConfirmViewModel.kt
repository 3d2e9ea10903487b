/*
 * Checks the SMS code and phone number held in LiveData, sends them to the SMS auth use case, and
 * turns the outcome into one-shot events for the screen. The request is bound through AutoDispose
 * to requestScope, a CompletableSubject that completes when the view model is cleared. The phone
 * number and code must be set before verifyCode is called, or it stops at an empty-input event.
 */
package jp.dorsara.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.BaseView
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.disposables.Disposable
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.VersionUpException
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import retrofit2.HttpException
import io.reactivex.subjects.CompletableSubject
import app.usecase.SmsAuthUseCase
import app.model.login.ErrorHandler.VerupError
import java.io.IOException

class SmsConfirmViewModel(private val smsConfirmUseCase: SmsAuthUseCase) : ViewModel(), BaseView {
    /**
     * Acts only as a completion signal for requestScope and carries no values.
     */
    private val disposableBag: CompletableSubject = CompletableSubject.create()
    val phoneNumber = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val loading = EventLiveData<Boolean>()
    val successEvent = EventTrigger()
    val emptyCodeEvent = EventTrigger()
    val badRequestEvent = EventTrigger()
    val forbiddenEvent = EventTrigger()
    val emptyPhoneEvent = EventTrigger()
    val errorEvent = EventTrigger()
    val networkErrorEvent = EventTrigger()
    val versionUpEvent = EventLiveData<VerupError>()

    /**
     * The code is checked before the phone, so when both are empty only emptyCodeEvent fires.
     */
    fun verifyCode() {
        val code = smsCode.value
        if (code.isNullOrEmpty()) {
            emptyCodeEvent.trigger()
            return
        }
        val phone = phoneNumber.value
        if (phone.isNullOrEmpty()) {
            emptyPhoneEvent.trigger()
            return
        }
        // autoDisposable(this) ties the subscription to requestScope, so the callbacks stop once
        // onCleared completes the subject.
        smsConfirmUseCase.authenticateSms(phone, code)
                .`as`(autoDisposable<Any>(this))
                .subscribe(object : CompletableObserver {
                    override fun onComplete() {
                        // The phone sent with the code is stored, not a value set while the
                        // request runs.
                        smsConfirmUseCase.updatePhoneNumber(phone)
                        successEvent.trigger()
                    }

                    // Nothing is kept here because AutoDispose manages disposal.
                    override fun onSubscribe(d: Disposable) {}
                    // Each failure fires exactly one event, tested in order: version-up, then
                    // IOException, then HttpException by status, for example 400 gives
                    // badRequestEvent, 403 forbiddenEvent and 500 errorEvent.
                    override fun onError(e: Throwable) {
                        if (e is VersionUpException) {
                            val watcher = e.watcher
                            // VerupError takes the negated watcher flag along with the watcher's
                            // value.
                            versionUpEvent.setValue(VerupError(watcher.isNotFlagOn(), watcher.value))
                            return
                        } else if (e is IOException) {
                            networkErrorEvent.trigger()
                            return
                        } else if (e is HttpException) {
                            when (e.code()) {
                                400 -> badRequestEvent.trigger()
                                403 -> forbiddenEvent.trigger()
                                else -> errorEvent.trigger()
                            }
                            return
                        }
                        errorEvent.trigger()
                    }
                })
    }

    override fun requestScope(): CompletableSource = disposableBag

    // Completing the scope ends every subscription bound to this view model.
    override fun onCleared() {
        disposableBag.onComplete()
    }

    /**
     * This writes with setValue, so it must be called on the main thread.
     */
    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber.value = phoneNumber
    }
}
