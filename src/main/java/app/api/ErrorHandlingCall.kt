package app.api

import android.util.Log
import app.user.UserDataManager
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import jp.dorsara.data.entity.ApiV4Error
import jp.dorsara.data.entity.MessageResult
import jp.dorsara.data.entity.validation_error.ValidationError
import jp.dorsara.domain.model.AppSessionWatcher
import jp.dorsara.domain.model.ConnectException
import jp.dorsara.domain.model.SessionExpiredException
import jp.dorsara.domain.model.VersionInfo2
import jp.dorsara.domain.model.VersionUpException
import okhttp3.Request
import retrofit2.n_2
import rk.e_2

/**
 * レスポンスのエラー処理を共通化する Call のラッパー
 * バージョンアップ、セッション切れ、エラーレスポンスを共通のエラーとして返す
 * */
internal class ErrorHandlingCall<T>(
    private val responseType: Type,
    private val verUpWatcher: VersionInfo2,
    private val userDataManager: UserDataManager,
    private val delegate: m40.a_2<T>
) : m40.a_2<T> {

    override fun a0(callback: m40.b_2<T>) {
        delegate.a0(object : m40.b_2<T> {
            override fun a(call: m40.a_2<T>, t: Throwable) {
                Log.d("onFailure", t.javaClass.name)
                // Any IOException becomes a ConnectException, so callers see one network error
                // type; every other throwable is passed on unchanged.
                if (t is IOException) {
                    callback.a(call, ConnectException())
                    return
                }
                callback.a(call, t)
            }

            override fun c(call: m40.a_2<T>, response: n_2<T>) {
                val appVersion = response.e().get("X-App-Version")
                // The version header is parsed on every response before the session check, so a
                // pending version-up takes priority over session expiry.
                verUpWatcher.parseVersion(appVersion)

                val checksum = response.e().get("X-JMTY-AUTHORIZATION")
                val sessionUserData = AppSessionWatcher(
                    checksum
                )

                // This is checked before the status code, so even a 2xx response is reported as a
                // failure while a version-up is available.
                if (verUpWatcher.isAvailable()) {
                    callback.a(call, VersionUpException(verUpWatcher))
                    return
                }

                // セッション切れ
                if (sessionUserData.isExpired()) {
                    // The expired flag is set first, and the body's string() can be read only
                    // once, so it is read here and nowhere else on this path.
                    userDataManager.setSessionExpired(true)
                    val json = response.d()?.string()
                    val message = e_2().h(json, MessageResult::class.java).getMessage()

                    // セッション切れエラーメッセージを保持しているかの確認
                    val currentSessionExpiredErrorMessage = userDataManager.getSessionExpiredErrorMessage()

                    // ない場合はServerから返ってきたメッセージをセット
                    if (currentSessionExpiredErrorMessage == null) {
                        // The server message is stored only when no expiry message is held yet, so
                        // an existing one is kept.
                        userDataManager.setAppVersionName(message)
                    }
                    // This is persisted before the callback runs, so the callback's handler sees
                    // the saved state.
                    userDataManager.saveToPreferences()
                    callback.a(call, SessionExpiredException())
                    return
                }

                when {
                    // HttpStatus2XX
                    response.f() -> {
                        when {
                            // A 201 for a ValidationError response type always fails, whatever the
                            // body holds.
                            response.b() == 201 && isValidationErrorType() -> {
                                // 201 で ValidationError型 の場合はボディ無しとしてエラーにする
                                callback.a(call, JsonSyntaxException("body is null"))
                                return
                            }
                            // A 204 has no body, so a new response is built from the status code
                            // and other types still reach the success callback.
                            response.b() == 204 -> {
                                if (isValidationErrorType()) {
                                    callback.a(call, JsonSyntaxException("body is null"))
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val newResponse = n_2.i(response.b(), "body is null") as n_2<T>
                                    callback.c(call, newResponse)
                                }
                                return
                            }
                            else -> {
                                callback.c(call, response)
                                return
                            }
                        }
                    }

                    // HttpStatus3XX or HttpStatus4XX
                    response.b() in 300..499 -> {
                        // A 3xx or 4xx body that parses as the response type is passed on as a 200
                        // success. Otherwise a message is tried from MessageResult, then
                        // ApiV4Error, or is null, and becomes a ConnectException.
                        val errorHandledResponse = if (response.d() == null) {
                            response
                        } else {
                            // The body is read once into jsonBody and reused for every parse
                            // attempt, because string() consumes it.
                            val jsonBody = response.d()!!.string()
                            val body: Any? = try {
                                // レスポンス型でデシリアライズ
                                e_2().i(jsonBody, responseType)
                            } catch (tryJsonMessageResult: JsonSyntaxException) {
                                val errorMessage = try {
                                    // MessageResult型でデシリアライズ
                                    e_2().h(jsonBody, MessageResult::class.java).getMessage()
                                } catch (tryJsonApiV4Error: JsonSyntaxException) {
                                    try {
                                        // ApiV4Error型でデシリアライズ
                                        val error = e_2().h(jsonBody, ApiV4Error::class.java).getError()
                                        error.getMessage()
                                    } catch (ex: JsonSyntaxException) {
                                        null
                                    }
                                }
                                callback.a(call, ConnectException(errorMessage))
                                return
                            }

                            // 200 と明示して評価する
                            @Suppress("UNCHECKED_CAST")
                            n_2.i(200, body) as n_2<T>
                        }

                        callback.c(call, errorHandledResponse)
                        return
                    }

                    else -> {
                        // 5xx and any other codes always fail. The message is null when there is
                        // no body or it does not parse as ApiResponse.
                        val message = try {
                            response.d()?.let { body ->
                                e_2().h(body.string(), ApiResponse::class.java).getMessage()
                            }
                        } catch (ex: JsonSyntaxException) {
                            null
                        }
                        callback.a(call, ConnectException(message))
                        return
                    }
                }
            }
        })
    }

    /**
     * This is true only for a parameterized type whose raw type is ValidationError, so a plain
     * Class never matches.
     */
    private fun isValidationErrorType(): Boolean {
        val type = responseType as? ParameterizedType
        return type?.rawType == ValidationError::class.java
    }

    override fun cancel() {
        delegate.cancel()
    }

    /**
     * Synchronous execution skips all the handling above, which only the asynchronous path
     * applies.
     */
    override fun execute(): n_2<T> {
        return delegate.execute()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled()
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun clone(): m40.a_2<T> {
        // The copy wraps a clone of the delegate, so it keeps the same error handling.
        return ErrorHandlingCall<T>(responseType, verUpWatcher, userDataManager, delegate.clone())
    }
}
