/*
 * Wraps a Retrofit Call so that enqueue turns transport failures and unwanted responses into
 * onFailure with domain exceptions, while the other Call methods go straight to the delegate. For
 * every response, it first updates the VersionInfo2 from the X-App-Version header and fails with
 * VersionUpException if an update is available. Next it checks the X-JMTY-AUTHORIZATION header for
 * an expired session and records the flag and the server message in UserDataManager. Only after
 * these checks is the status code examined, with separate handling for 2xx, for 3xx–4xx, and for
 * all other codes. execute bypasses all of this handling.
 */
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
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.google.gson.Gson

/**
 * レスポンスのエラー処理を共通化する Call のラッパー
 * バージョンアップ、セッション切れ、エラーレスポンスを共通のエラーとして返す
 * */
internal class ErrorHandlingCall<T>(
    private val responseType: Type,
    private val verUpWatcher: VersionInfo2,
    private val userDataManager: UserDataManager,
    private val delegate: Call<T>
) : Call<T> {

    override fun enqueue(callback: Callback<T>) {
        delegate.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                Log.d("onFailure", t.javaClass.name)
                // Any IOException, such as a timeout or a dropped connection, is reported as
                // ConnectException; other throwables pass through unchanged.
                if (t is IOException) {
                    callback.onFailure(call, ConnectException())
                    return
                }
                callback.onFailure(call, t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                val appVersion = response.headers().get("X-App-Version")
                // This runs on every response before the status code is checked, so the version
                // state is updated even by error responses.
                verUpWatcher.parseVersion(appVersion)

                val checksum = response.headers().get("X-JMTY-AUTHORIZATION")
                // The watcher is built from the header value only; when the header is missing,
                // null is passed.
                val sessionUserData = AppSessionWatcher(
                    checksum
                )

                // A pending version-up takes precedence over both the session check and the status
                // code, so no response reaches the caller while one is available.
                if (verUpWatcher.isAvailable()) {
                    callback.onFailure(call, VersionUpException(verUpWatcher))
                    return
                }

                // セッション切れ
                if (sessionUserData.isExpired) {
                    // For a 2xx response errorBody is null, so fromJson receives null and returns
                    // null, which leaves message null; a message that is already stored is kept
                    // rather than replaced.
                    userDataManager.setSessionExpired(true)
                    val json = response.errorBody()?.string()
                    val message = Gson().fromJson(json, MessageResult::class.java)?.message

                    // セッション切れエラーメッセージを保持しているかの確認
                    val currentSessionExpiredErrorMessage = userDataManager.getSessionExpiredErrorMessage()

                    // ない場合はServerから返ってきたメッセージをセット
                    if (currentSessionExpiredErrorMessage == null) {
                        userDataManager.setSessionExpiredErrorMessage(message)
                    }
                    userDataManager.saveToPreferences()
                    callback.onFailure(call, SessionExpiredException())
                    return
                }

                when {
                    // HttpStatus2XX
                    response.isSuccessful -> {
                        when {
                            // Only a 201 whose expected type is ValidationError fails here; any
                            // other 201 reaches the else branch and is passed on unchanged.
                            response.code() == 201 && isValidationErrorType() -> {
                                // 201 で ValidationError型 の場合はボディ無しとしてエラーにする
                                callback.onFailure(call, JsonSyntaxException("body is null"))
                                return
                            }
                            response.code() == 204 -> {
                                if (isValidationErrorType()) {
                                    callback.onFailure(call, JsonSyntaxException("body is null"))
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val newResponse = Response.success(response.code(), "body is null") as Response<T>
                                    callback.onResponse(call, newResponse)
                                }
                                return
                            }
                            else -> {
                                callback.onResponse(call, response)
                                return
                            }
                        }
                    }

                    // HttpStatus3XX or HttpStatus4XX
                    response.code() in 300..499 -> {
                        // A 3xx or 4xx body that parses as the response type is passed on as a 200
                        // success. Otherwise (or for a Unit call, which has no body to carry it) a
                        // message is tried from MessageResult, then ApiV4Error, or is null, and
                        // becomes a ConnectException.
                        val errorHandledResponse = if (response.errorBody() == null) {
                            // With no error body, the original 3xx or 4xx response is passed to
                            // onResponse unchanged.
                            response
                        } else {
                            // string() consumes the body, so this one jsonBody string is reused
                            // for all three parse attempts below.
                            val jsonBody = response.errorBody()!!.string()
                            // Gson returns null for an empty string without throwing, so an empty
                            // error body becomes a 200 success with a null body.
                            val body: Any? = try {
                                // レスポンス型でデシリアライズ
                                if (responseType == Unit::class.java) throw JsonSyntaxException(jsonBody)
                                Gson().fromJson<Any?>(jsonBody, responseType)
                            } catch (tryJsonMessageResult: JsonSyntaxException) {
                                // ApiV4Error is tried only when the MessageResult parse throws;
                                // JSON that parses but has no message field yields a null message
                                // without reaching it.
                                val errorMessage = try {
                                    // MessageResult型でデシリアライズ
                                    Gson().fromJson(jsonBody, MessageResult::class.java).message
                                } catch (tryJsonApiV4Error: JsonSyntaxException) {
                                    try {
                                        // ApiV4Error型でデシリアライズ
                                        val error = Gson().fromJson(jsonBody, ApiV4Error::class.java).error
                                        error.message
                                    } catch (ex: JsonSyntaxException) {
                                        null
                                    }
                                }
                                callback.onFailure(call, ConnectException(errorMessage))
                                return
                            }

                            // 200 と明示して評価する
                            @Suppress("UNCHECKED_CAST")
                            Response.success(200, body) as Response<T>
                        }

                        callback.onResponse(call, errorHandledResponse)
                        return
                    }

                    else -> {
                        // For 5xx and any other code, the message is read through ApiResponse; a
                        // malformed body gives null, and in either case the call fails with
                        // ConnectException.
                        val message = try {
                            response.errorBody()?.let { body ->
                                Gson().fromJson(body.string(), ApiResponse::class.java).message
                            }
                        } catch (ex: JsonSyntaxException) {
                            null
                        }
                        callback.onFailure(call, ConnectException(message))
                        return
                    }
                }
            }
        })
    }

    /**
     * Returns true only for a parameterized ValidationError such as ValidationError<Foo>; a plain
     * Class is not a ParameterizedType, so it returns false.
     */
    private fun isValidationErrorType(): Boolean {
        val type = responseType as? ParameterizedType
        return type?.rawType == ValidationError::class.java
    }

    override fun cancel() {
        delegate.cancel()
    }

    /**
     * Returns the delegate's raw response, skipping the version, session and status handling that
     * only enqueue applies.
     */
    override fun execute(): Response<T> {
        return delegate.execute()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled()
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun clone(): Call<T> {
        // The clone gets a fresh delegate but shares the same VersionInfo2 and UserDataManager, so
        // state recorded by one call is seen by the others.
        return ErrorHandlingCall<T>(responseType, verUpWatcher, userDataManager, delegate.clone())
    }
}
