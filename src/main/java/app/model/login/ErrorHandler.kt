package app.model.login

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import event.EventLiveData
import event.EventTrigger
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import jp.dorsara.domain.model.ConnectException
import jp.dorsara.domain.model.SessionExpiredException
import jp.dorsara.domain.model.VersionUpException

class ErrorHandler(
    val generalError: EventLiveData<String>,
    val unexpectedError: EventTrigger,
    val networkError: EventTrigger,
    val verupError: EventLiveData<VerupError>,
) {

    // Runs the block; on failure runs the callback, reports the error and posts the matching event.
    suspend fun handle(
        block: suspend () -> Unit,
        onFailure: (suspend () -> Unit)? = null
    ) {
        // runCatching catches every Throwable, so failures never reach the caller.
        runCatching {
            block()
        }.onFailure { throwable ->
            onFailure?.invoke()
            // Every failure is recorded, including session expiry and cancellation, after the
            // caller's callback runs.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            when (throwable) {
                is ConnectException -> {
                    throwable.message.let {
                        // A connect failure with no message falls back to the network trigger;
                        // otherwise its message is shown.
                        if (it.isNullOrEmpty()) networkError.trigger()
                        else generalError.post(it)
                    }
                }
                is VersionUpException -> throwable.watcher.run {
                    verupError.post(
                        VerupError(isNotFlagOn(), value)
                    )
                }
                is SessionExpiredException, is CancellationException -> Unit
                is UnknownHostException -> networkError.trigger()
                else -> {
                    Log.e("予期せぬエラー\u0648", "handle: ", throwable)
                    // Only failures matching no branch above reach here.
                    unexpectedError.trigger()
                }
            }
        }
    }

    /** handle with the block alone, as callers pass it in a trailing lambda. */
    suspend fun handle(block: suspend () -> Unit) = handle(block, null)

    /** The same as handle, under the name other view models call it by. */
    suspend fun execute(
        block: suspend () -> Unit,
        onFailure: (suspend () -> Unit)? = null
    ) = handle(block, onFailure)

    data class VerupError(
        val canCancel: Boolean,
        val version: String?
    ) {
        /** The names most screens read these by. */
        val isCanCancel: Boolean get() = canCancel
        val versionText: String? get() = version
    }
}
