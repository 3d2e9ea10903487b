/*
 * Loads the privacy policy status, raises updateRequired when the policy's version is above the
 * Int that comes with it, and lets the screen post agreement to that version. fetchPrivacyStatus
 * stores the fetched version in currentPrivacyVersion. postPrivacyPolicyAgreement sends that
 * version and, on completion, saves it through savePrivacyVersion. Every subscription is bound to
 * lifecycleSubject, so completing it in onCleared disposes any request still running.
 */
package jp.dorsara.app.viewmodel.select_center_area_point

import androidx.lifecycle.ViewModel
import base.BaseView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject
import jp.dorsara.domain.model.PrivacyPolicy
import jp.dorsara.domain.model.VersionUpException
import app.error.ApiErrorSubscriber
import app.error.ErrorHandlingObserver
import app.usecase.PrivacyPolicyUseCase

/**
 * 中心位置の説明ビューモデル
 */
class SelectCenterAreaPointDescriptionViewModel(
    private val privacyPolicyUseCase: PrivacyPolicyUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel(), BaseView {

    /**
     * Completed once in onCleared; requestScope returns this same subject, and AutoDispose ends
     * every request bound to it.
     */
    private val lifecycleSubject = CompletableSubject.create()

    /**
     * Holds 0 until a fetch succeeds, so agreement should be posted only after refresh has loaded
     * a version.
     */
    private var currentPrivacyVersion: Int = 0

    val errorMessage
        get() = errorHandler.generalError

    val errorRetryEvent
        get() = errorHandler.networkError

    val errorCloseEvent
        get() = errorHandler.unexpectedError

    val errorDialogs
        get() = errorHandler.verupError

    override fun requestScope(): CompletableSource = lifecycleSubject

    override fun onCleared() {
        lifecycleSubject.onComplete()
        super.onCleared()
    }

    /**
     * 取得に失敗したときの再試行処理を通知します
     */
    val pendingActions = EventLiveData<Runnable>()

    /**
     * プライバシーポリシーのバージョンが更新されているときに通知されます
     */
    val updateRequired = EventTrigger()

    private fun fetchPrivacyStatus() {
        privacyPolicyUseCase.getPrivacyPolicyAndIsAdidSent()
            .`as`(AutoDispose.autoDisposable(lifecycleSubject))
            .subscribeWith(object : ApiErrorSubscriber<Triple<Int, PrivacyPolicy, Boolean>>(errorHandler) {
                override fun onSuccess(t: Triple<Int, PrivacyPolicy, Boolean>) {
                    currentPrivacyVersion = t.second.version
                    // For example, policy version 3 against 2 triggers updateRequired, while equal
                    // versions such as 3 and 3 raise nothing. The Boolean in the Triple is not
                    // read.
                    if (currentPrivacyVersion > t.first) {
                        updateRequired.trigger()
                    }
                }

                override fun onError(e: Throwable) {
                    FirebaseCrashlytics.getInstance().log("初回位置情報プラポリ取得でエラー: ${e.message}")
                    // Only a VersionUpException goes to the shared error handling. Any other
                    // failure posts a Runnable that reruns the fetch, for the screen to run on
                    // retry.
                    if (e is VersionUpException)
                        super.onError(e)
                    else
                        pendingActions.post(Runnable { fetchPrivacyStatus() })
                }
            })
    }

    fun postPrivacyPolicyAgreement() {
        privacyPolicyUseCase.postPrivacyPolicy(currentPrivacyVersion)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleSubject))
            .subscribe(object : ErrorHandlingObserver(errorHandler) {
                override fun onComplete() {
                    savePrivacyVersion(currentPrivacyVersion)
                }

                // Failures are dropped here, so the version is saved locally only after the server
                // has accepted it.
                override fun onError(e: Throwable) {
                    /* noop */
                }
            })
    }

    fun refresh() {
        fetchPrivacyStatus()
    }

    private fun savePrivacyVersion(version: Int) {
        privacyPolicyUseCase.setPrivacyPolicyVersion(version)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleSubject))
            .subscribe()
    }
}
