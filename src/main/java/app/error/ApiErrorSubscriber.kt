/*
 * Base error subscriber that turns a stream's Throwable into Crashlytics reports and signals on
 * the shared ErrorHandler. onError leaves session expiry alone and posts version-up errors
 * directly. Every other error is recorded through reportError and then sent by type to analytics,
 * the network, general or unexpected error signals. For HTTP failures, extractMessage and
 * buildErrorMessage build the text shown to the user.
 */
package app.error

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.model.login.ErrorHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import subscriber.BaseErrorSubscriber
import java.io.IOException
import jp.dorsara.domain.model.SessionExpiredException
import jp.dorsara.domain.model.VersionUpException
import jp.dorsara.domain.model.error.FailedPostCreateOrderSyncException
import org.json.JSONObject
import retrofit2.HttpException

abstract class ApiErrorSubscriber<T>(private val errorHandler: ErrorHandler) : BaseErrorSubscriber<T>() {

    /**
     * Reads the error body as JSON and returns its "message" field. A missing body, unparsable
     * JSON, a missing key or an empty value all fall back to the fixed default text.
     */
    private fun extractMessage(httpException: HttpException): String {
        val defMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。"
        val body = httpException.response()!!.errorBody() ?: return defMessage
        val message = try {
            val json = body.run { JSONObject(string()) }
            json.getString("message")
        } catch (e: Exception) {
            ""
        }
        return message.ifEmpty { defMessage }
    }

    private fun buildErrorMessage(httpException: HttpException, status: Int): String {
        val message = extractMessage(httpException)
        // The default text is returned as it is. A server message gets the status appended on a
        // new line, so "Not found" with 404 becomes "Not found\n(404)".
        return if (message == "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。") {
            message
        } else {
            StringBuilder(message).append("\n(").append(status).append(")").toString()
        }
    }

    protected fun reportError(e: Throwable) {
        when (e) {
            is HttpException -> {
                // For HTTP errors, the status code and response message are added as Crashlytics
                // log lines before the exception is recorded.
                FirebaseCrashlytics.getInstance().apply {
                    log("[HTTPステータス]${e.code()}")
                    log("[HTTPレスポンス]${e.response()?.message() ?: ""}")
                    recordException(e)
                }
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    open override fun onError(e: Throwable) {
        when (e) {
            // SessionExpiredExceptionはここでは処理しない
            is SessionExpiredException -> {
            }
            is VersionUpException -> {
                val versionInfo = e.watcher
                // Marks the watcher as checked using its isNotFlagOn value, then posts that same
                // flag with the watcher's value to verupError.
                versionInfo.isNotFlagOn.let { versionInfo.markChecked(it) }
                errorHandler.verupError.post(ErrorHandler.VerupError(versionInfo.isNotFlagOn, versionInfo.value))
            }
            else -> {
                // Every error that reaches this branch is recorded to Crashlytics before it is
                // routed by type.
                reportError(e)
                when (e) {
                    is FailedPostCreateOrderSyncException -> {
                        // This case only logs an analytics event with the order's key, value and
                        // detail. No ErrorHandler signal is posted.
                        AnalyticsLogger.getInstance().logEventWithFourParams(AnalyticsEvent.OPTION_PURCHASE_FAILURE,
                                AnalyticsParam.PARAM_OPTION_ORDER_ID, e.orderKey,
                                AnalyticsParam.PARAM_PRODUCT_IDS, e.orderValue,
                                AnalyticsParam.PARAM_USER_ID, e.orderDetail,
                                AnalyticsParam.versionName, "4.7.1")
                    }
                    is IOException -> {
                        errorHandler.networkError.trigger()
                    }
                    is HttpException -> {
                        errorHandler.generalError.post(buildErrorMessage(e, e.code()))
                    }
                    else -> {
                        errorHandler.unexpectedError.trigger()
                    }
                }
            }
        }
    }
}
