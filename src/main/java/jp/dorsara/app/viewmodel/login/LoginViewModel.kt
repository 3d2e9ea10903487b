/*
 * Runs the email and password login screen and chooses where to go afterwards. setupLoginParams
 * stores the deep link target and navigation flags, and may take a key from an incoming link.
 * login validates the fields, calls loginUseCase.login, saves any returned token and fetches
 * remote user data; isActive and the resolved navigation target then pick the trigger or event
 * that fires. requestScope hands lifecycleSubject to AutoDispose, so completing it in onCleared
 * disposes every autoDisposable subscription.
 */
package jp.dorsara.app.viewmodel.login

import app.account.EmailLoginResult
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.subjects.CompletableSubject
import app.event.ApiErrorView
import app.model.login.ErrorHandler
import jp.dorsara.app2.R
import jp.dorsara.domain.model.CountedId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import event.EventLiveData
import event.EventTrigger
import app.model.DeepLink
import app.navigation.NotificationChannel2
import app.presenter.ApiObserver
import app.presenter.ApiSingleObserver
import io.reactivex.CompletableSource
import app.usecase.ActionStateUseCase
import app.usecase.AuthenticationUseCase
import app.usecase.UserUseCase
import app.migration2.UserRecord
import base.BaseView

class LoginViewModel(
    application: Application,
    private val loginUseCase: UserUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val selectCenterAreaPointUseCase: ActionStateUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application), BaseView, ApiErrorView {

    companion object

    /**
     * Set only by setupLoginParams; until that runs these stay false or null, and login and
     * navigateAfterLogin then pass those defaults to resolveNavigationTarget.
     */
    private var isAutoLogin: Boolean = false

    private var isFromTop: Boolean = false

    private var loginTarget: DeepLink? = null

    private var userSettings: CountedId? = null

    /**
     * Completes only in onCleared and serves as the AutoDispose scope returned by requestScope.
     */
    private val lifecycleSubject = CompletableSubject.create()

    val email = MutableLiveData<String>()

    val password = MutableLiveData<String>()

    val loadingState = EventLiveData<Boolean>()

    val emailErrorTrigger = EventTrigger()

    val passwordErrorTrigger = EventTrigger()

    val emptyFieldTrigger = EventTrigger()

    val loginSuccessTrigger: EventTrigger = EventTrigger()

    val termsTrigger: EventTrigger = EventTrigger()

    val nextTrigger = EventTrigger()

    val loginTrigger = EventTrigger()

    val loginSuccessEvent = EventLiveData<DeepLink?>()

    val loginFailureEvent = EventLiveData<DeepLink?>()

    val navigateArticleEvent = EventTrigger()
    val navigatePostEvent = EventTrigger()
    val navigateDefaultEvent = EventLiveData<DeepLink?>()

    val errorMessageEvent = EventLiveData<String>()

    val invalidInputEvent = EventLiveData<LoginError>()

    val serverErrorEvent = EventLiveData<LoginError>()

    /**
     * These getters read errorHandler's properties on each access, so the error streams belong to
     * errorHandler rather than to this view model.
     */
    val errorMessage get() = errorHandler.generalError

    val loadingTrigger get() = errorHandler.networkError

    val errorTrigger get() = errorHandler.unexpectedError

    val errorEvent get() = errorHandler.verupError

    /* ##################### Private Methods ################################# */

    private fun moveToNext() {
        // Launched in viewModelScope so it is cancelled when the view model is cleared; first()
        // reads only the first value of the pending-action flow.
        viewModelScope.launch {
            errorHandler.handle {
                val isActionPending = loginUseCase.isActionPending().first()
                if (isActionPending) {
                    loginSuccessEvent.post(loginTarget)
                } else {
                    loginFailureEvent.post(loginTarget)
                }
            }
        }
    }

    private fun getStringResource(resourceId: Int) =
        getApplication<Application>().applicationContext.getString(resourceId)

    private fun presentLoginUser(userSettings: CountedId?, isAutoLogin: Boolean) {
        loginUseCase.getRemoteUserData()
            .`as`(autoDisposable(this))
            .subscribe(object : ApiObserver<UserRecord>(this) {
                override fun onNext(userDataResult: UserRecord) {
                    AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.LOGIN, AnalyticsParam.loginType, NotificationChannel2.EMAIL)
                    loadingState.post(false)
                    // Saving the action state runs in its own coroutine, so the navigation below
                    // does not wait for it.
                    viewModelScope.launch {
                        errorHandler.handle {
                            selectCenterAreaPointUseCase.saveActionState(false)
                        }
                    }
                    // An active user goes straight to loginSuccessTrigger; otherwise ARTICLE_ITEM,
                    // POST and REFERRAL_CAMPAIGN fire nextTrigger, and any other target checks
                    // pending actions via moveToNext.
                    if (userDataResult.isActive) {
                        loginSuccessTrigger.trigger()
                    } else {
                        when (loginUseCase.resolveNavigationTarget(userSettings, isAutoLogin, isFromTop)) {
                            UserUseCase.NavigationTarget.ARTICLE_ITEM,
                            UserUseCase.NavigationTarget.POST,
                            UserUseCase.NavigationTarget.REFERRAL_CAMPAIGN -> nextTrigger.trigger()
                            UserUseCase.NavigationTarget.NONE -> moveToNext()
                            else -> moveToNext()
                        }
                    }
                }
            })
    }

    private fun isViewAction(action: String?, uri: Uri?) =
        action != null && action == Intent.ACTION_VIEW && uri != null

    private fun handleLoginLink(uri: Uri) {
        // The link key replaces the stored API key only when both exist and differ; for example,
        // with no stored key the link key is not saved.
        val authKey = uri.getQueryParameter("key")
        val localApiKey = loginUseCase.getApiKey()
        if (authKey != null && localApiKey != null && localApiKey != authKey) {
            loginUseCase.saveApiKey(authKey)
        }
        termsTrigger.trigger()
        loadingState.post(true)
    }

    private fun showLoginError(loginError: EmailLoginResult.LoginError) {
        // Only the exact type "invalid_input_value" counts as an input error; any other value goes
        // to serverErrorEvent.
        if ("invalid_input_value" == loginError.type) {
            invalidInputEvent.post(LoginError(loginError.title, loginError.message))
        } else {
            serverErrorEvent.post(LoginError(loginError.title, loginError.message))
        }
    }

    /**
     * True only when the type query parameter equals the literal checked here; a null uri or a
     * missing parameter gives false.
     */
    private fun isDocomoType(uri: Uri?) = uri?.getQueryParameter("type") == "docomo"

    /* ##################### Public Methods ################################# */

    fun onRegisterClick() {
        loginTrigger.trigger()
    }

    override fun showNetworkError() {
        loadingTrigger.trigger()
    }

    fun login() {
        // Fires on every login attempt, before and regardless of validation.
        emailErrorTrigger.trigger()
        // For example, a blank email with password "x" fires only emptyFieldTrigger, then posts
        // the combined message and returns without a request.
        if (!loginUseCase.isNotBlank(email.value) || !loginUseCase.hasContent(password.value)) {
            if (!loginUseCase.hasContent(password.value)) {
                passwordErrorTrigger.trigger()
            }
            if (!loginUseCase.isNotBlank(email.value)) {
                emptyFieldTrigger.trigger()
            }
            errorMessageEvent.post(getStringResource(R.string.label_mail_address_and_password))
            return
        }
        loadingState.post(true)
        // Sends the device model string from Build.MODEL along with the credentials.
        loginUseCase.login(email.value!!, password.value!!, Build.MODEL)
            .`as`(autoDisposable(this))
            .subscribe(object : ApiSingleObserver<EmailLoginResult>(this) {
                override fun onSuccess(result: EmailLoginResult) {
                    // A null loginError means success; the token is saved only when present, and
                    // user data is fetched either way.
                    if (result.loginError == null) {
                        result.accessToken?.also { authenticationUseCase.saveAccessToken(it) }
                        presentLoginUser(userSettings, isAutoLogin)
                    } else {
                        showLoginError(result.loginError!!)
                    }
                }
            })
    }

    /**
     * Resolves the target again from the stored fields; only ARTICLE_ITEM and POST have their own
     * events, and every other target posts loginTarget to navigateDefaultEvent.
     */
    fun navigateAfterLogin() = when (loginUseCase.resolveNavigationTarget(userSettings, isAutoLogin, isFromTop)) {
        UserUseCase.NavigationTarget.ARTICLE_ITEM -> navigateArticleEvent.trigger()
        UserUseCase.NavigationTarget.POST -> navigatePostEvent.trigger()
        UserUseCase.NavigationTarget.NONE -> navigateDefaultEvent.post(loginTarget)
        else -> navigateDefaultEvent.post(loginTarget)
    }

    fun setupLoginParams(
        target: DeepLink?,
        key: Uri?,
        action: String?,
        isAutoLogin: Boolean,
        isFromTop: Boolean,
        userSettings: CountedId?
    ) {
        loginTarget = target
        this.isAutoLogin = isAutoLogin
        this.userSettings = userSettings
        this.isFromTop = isFromTop
        // The link is handled only for a VIEW intent whose type parameter matches; isViewAction
        // has already ruled out a null key before key!!.
        if (isViewAction(action, key) && isDocomoType(key)) {
            handleLoginLink(key!!)
        }
    }

    override fun showUnexpectedError(resourceId: Int) {
        errorMessage.post(getStringResource(resourceId))
    }

    override fun showErrorMessage(message: String) {
        errorMessage.post(message)
    }

    /**
     * AutoDispose subscribes to this scope, so any autoDisposable(this) chain is disposed once
     * lifecycleSubject completes.
     */
    override fun requestScope(): CompletableSource = lifecycleSubject

    override fun showVersionUpDialog(cancelable: Boolean, version: String?) {
        errorEvent.post(ErrorHandler.VerupError(cancelable, version))
    }

    override fun onCleared() {
        lifecycleSubject.onComplete()
    }

    data class LoginError(val title: String, val message: String)

}
