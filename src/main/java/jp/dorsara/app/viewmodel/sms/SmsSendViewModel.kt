/*
 * Validates a mobile number and asks the use case to send or resend an SMS code, reporting each
 * outcome through one-shot events. sendSmsCode and resendSmsCode read phoneNumber, and
 * validateTelNo posts telNoError and stops on a bad number. Otherwise requestSmsCode subscribes
 * the observer from createSmsObserver, which toggles progressing and sorts server errors by their
 * error_type. Errors it does not recognise fall to ApiSingleObserver, which receives this view
 * model as its ApiErrorView.
 */
package jp.dorsara.app.viewmodel.sms

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseView
import com.uber.autodispose.AutoDispose
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject
import app.presenter.ApiSingleObserver
import org.json.JSONObject
import retrofit2.HttpException
import app.usecase.SmsAuthStatus as AuthenticationState
import app.usecase.SmsAuthStatusUseCase
import app.event.ApiErrorView

class SmsSendViewModel(
    private val smsSendUseCase: SmsAuthStatusUseCase,
    private val errorHandler: ErrorHandler,
    application: Application
) : AndroidViewModel(application), BaseView, ApiErrorView {

    val phoneNumber: MutableLiveData<String> = MutableLiveData()  // 電話番号
    val alreadyAuthenticatedEvent = EventTrigger() // 既に認証済みのとき
    val needConfirmEvent = EventTrigger() // ユーザーアカウントの確認が必要なとき
    val restartEvent = EventTrigger()
    private val resendModeData = MutableLiveData<Boolean>() // 2度目以降のPINコード再送信フラグ。再送信の場合はtrueがはいる
    val resendMode: LiveData<Boolean> = resendModeData // 2度目以降のPINコード再送信フラグ。再送信の場合はtrueがはいる
    val doubleSendEvent =
        EventTrigger() // error_type が double_send のとき
    val mobileExistsError =
        EventLiveData<SmsSendError>() // error_type が exists_mobile_number のとき
    val otherError =
        EventLiveData<SmsSendError>() // error_type が other のとき
    val telNoError =
        EventLiveData<TelNoError>() // 電話番号の入力エラー
    val progressing =
        EventLiveData<Boolean>() // 送信中かどうか
    val toastMessage = EventLiveData<String>()

    private val lifecycleSubject = CompletableSubject.create()
    override fun requestScope(): CompletableSource = lifecycleSubject

    val errorMessage
        get() = errorHandler.generalError

    val errorRetryEvent
        get() = errorHandler.networkError

    val errorCloseEvent
        get() = errorHandler.unexpectedError

    val errorDialogs
        get() = errorHandler.verupError

    // 認証状態に応じてイベントを通知する
    private fun handleAuthStatus() {
        // Reads the state synchronously; any state other than the two listed raises no event.
        when (smsSendUseCase.getAuthenticationState()) {
            AuthenticationState.ALREADY_AUTHENTICATED_SMS -> alreadyAuthenticatedEvent.trigger()
            AuthenticationState.NEED_CONFIRM_USER_ACCOUNT -> needConfirmEvent.trigger()
            else -> Unit
        }
    }

    // SMS認証コードの送信をリクエストする
    private fun requestSmsCode(
        s: String, // 入力テキスト
        isFirst: Boolean // これが初回送信か2度目以降のリトライかのフラグ
    ) {
        // isFirst is true from sendSmsCode and false from resendSmsCode; the request is disposed
        // if the view model is cleared first.
        smsSendUseCase.sendSmsAuthCode(s, isFirst).`as`(AutoDispose.autoDisposable(lifecycleSubject))
            .subscribe(createSmsObserver(s))
    }

    private fun resolveString(resId: Int) = getApplication<Application>().getString(resId)


    /**
     * Creating the observer already sets progressing to true, before the request is subscribed,
     * and both callbacks reset it to false first. On success the sent number itself is posted to
     * toastMessage.
     */
    private fun createSmsObserver(telNo: String): ApiSingleObserver<Unit> {
        setProgressing(true)
        return object : ApiSingleObserver<Unit>(this) {
            override fun onSuccess(t: Unit) {
                setProgressing(false)
                // 成功の処理
                toastMessage.post(telNo)
            }

            override fun onError(e: Throwable) {
                setProgressing(false)
                // 状況に応じた処理(エラー処理)
                if (e is HttpException) {
                    try {
                        // A missing body, unparseable JSON or an absent error, message or
                        // error_type key throws and ends in the catch below, which falls back to
                        // the default handling.
                        val errorBody = e.response()!!.errorBody()!!
                        val error = JSONObject(errorBody.string())
                        val errorTitle = error.getString("error")
                        val errorMessage = error.getString("message")
                        // A body whose error_type is double_send fires doubleSendEvent; an
                        // unlisted value goes to default handling, just as a missing key would.
                        when (error.getString("error_type")) {
                            "exists_mobile_number" -> {
                                mobileExistsError.post(SmsSendError(errorTitle, errorMessage))
                            }
                            "other" -> {
                                // Only the title is passed, so message takes its empty default.
                                otherError.post(SmsSendError(errorTitle))
                            }
                            "double_send" -> {
                                doubleSendEvent.trigger()
                            }
                            else -> {
                                super.onError(e)
                            }
                        }
                    } catch (ignore: Exception) {
                        super.onError(e)
                    }
                } else {
                    super.onError(e)
                }
            }
        }
    }

    /**
     * These four methods route errors reported through ApiErrorView into errorHandler's events,
     * resolving a string resource first when only an id is given.
     */
    override fun showUnexpectedError(resid: Int) {
        errorMessage.post(resolveString(resid))
    }

    override fun showErrorMessage(message: String) {
        errorMessage.post(message)
    }

    override fun showVersionUpDialog(canCancel: Boolean, urlToUpdate: String) {
        errorDialogs.post(ErrorHandler.VerupError(canCancel, urlToUpdate))
    }

    override fun showNetworkError() {
        errorRetryEvent.trigger()
    }

    /**
     * SMS認証コードを送信する
     */
    fun sendSmsCode() {
        val phoneNum = phoneNumber.value
        // The !! holds because validateTelNo returns true only for a non-null number.
        if (validateTelNo(phoneNum)) requestSmsCode(phoneNum!!, true)
    }

    fun triggerRestart() {
        restartEvent.trigger()
    }


    /**
     * SMS認証コードを再送信する
     */
    fun resendSmsCode() {
        val phoneNumber = phoneNumber.value
        if (validateTelNo(phoneNumber)) requestSmsCode(phoneNumber!!, false)
    }

    fun updateResendMode(resendMode: Boolean) {
        // Replaces any typed number with the use case's stored one before the resend flag is set.
        phoneNumber.value = smsSendUseCase.getUserTelNo()
        resendModeData.value = resendMode
    }

    fun checkAuthStatus() {
        handleAuthStatus()
    }

    override fun onCleared() {
        lifecycleSubject.onComplete()
    }

    /**
     * Returns true when validate finds no error; otherwise it posts that error to telNoError and
     * returns false.
     */
    private fun validateTelNo(num: String?): Boolean =
        TelNoError.validate(num)?.let {
            telNoError.post(it)
            false
        } ?: true

    enum class TelNoError {
        EMPTY_TEL_NO, INVALID_TEL_NO;

        companion object {
            fun validate(telNo: String?): TelNoError? =
                when {
                    // Null, empty or whitespace-only input gives EMPTY_TEL_NO. Otherwise the
                    // number must be exactly 11 digits, so 09012345678 passes, while 0901234567
                    // (10 digits) or 06012345678 (other prefix) gives INVALID_TEL_NO. Hyphens or
                    // spaces inside the number also fail.
                    telNo == null || telNo.isBlank() -> EMPTY_TEL_NO
                    // 090/080/070 で始まる11桁の番号のみ有効
                    !Regex("""^(090|080|070)\d{8}$""").matches(telNo) -> INVALID_TEL_NO
                    else -> null
                }
        }
    }

    /**
     * A true is posted only when progressing does not already hold true, so repeated starts do not
     * repeat the event; false is always posted.
     */
    private fun setProgressing(isProgressing: Boolean) {
        if (isProgressing) {
            if (progressing.value != true) {
                progressing.post(true)
            }
        } else {
            progressing.post(false)
        }
    }

    /**
     * message defaults to empty for error types that carry only a title.
     */
    data class SmsSendError(val title: String, val message: String = "")
}
