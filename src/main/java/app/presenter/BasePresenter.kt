/*
 * Gives presenters a coroutine scope on the main thread and one launcher that shows progress
 * around a suspending block and turns each known exception type into a view reaction. Every
 * coroutine started through launchSafely is a child of one Job, so onDestroy stops all of them at
 * once.
 */
package app.presenter

import android.util.Log
import app.view.screen.ErrorAwareView
import app.view.screen.LifecycleDestroyView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.domain.model.ConnectException
import jp.dorsara.domain.model.SessionExpiredException
import jp.dorsara.domain.model.VersionUpException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class BasePresenter<V : ErrorAwareView>(
    view: V
): LifecycleDestroyView, CoroutineScope {

    private val _view: V = view

    /**
     * Every view call in launchSafely goes through this method, so a subclass override changes
     * where progress and errors are shown.
     */
    protected open fun getView(): V = _view

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun launchSafely(block: suspend CoroutineScope.() -> Unit) {
        launch {
            try {
                // プログレス
                getView().showProgress()

                block()

            } catch (e: VersionUpException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                getView().showVersionUpDialog(e.watcher.isNotFlagOn, e.watcher.value)
            } catch (e: SessionExpiredException) {
                // A session expiry is only recorded; the view is not told.
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: ConnectException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // A null or empty message falls back to the generic network error; any other text
                // is shown as is.
                if (e.message == null || e.message!!.isEmpty()) {
                    getView().showNetworkError()
                } else {
                    getView().showErrorMessage(e.message)
                }
            } catch (e: UnknownHostException) {
                getView().showNetworkError()
            } catch (e: CancellationException) {
                // Cancellation, as when onDestroy cancels the job, is recorded and swallowed, and
                // finally still hides progress.
                FirebaseCrashlytics.getInstance().recordException(e)
                // Job canceled
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e("予期せぬエラー\u0648", "handleException: ", e)
                getView().showUnexpectedError()
            } finally {
                getView().hideProgress()
            }
        }
    }

    override fun onDestroy() {
        job.cancel()
    }
}
