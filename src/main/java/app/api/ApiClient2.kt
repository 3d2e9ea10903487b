/*
 * Builds one Retrofit instance at construction time and returns it from getRetrofit. Every request
 * passes through an interceptor that adds Accept, User-Agent and X-App-Version headers, the stored
 * access token when there is one, and optionally a Basic Authorization header. It then passes
 * through a logging interceptor that logs bodies only in debug mode. Debug mode also takes the
 * base URL from local settings instead of ApiConfig. Bodies are converted with Gson, and calls are
 * adapted by ResultCallAdapterFactory.
 */
package app.api

import android.util.Base64
import app.user.LocalSettingsManager
import app.user.UserDataManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * API 用の Retrofit を生成する
 */
class ApiClient2(
    appVersion: String,
    useBasicAuth: Boolean,
    credential: String,
    userAgent: String,
    debugMode: Boolean,
    userDataManager: UserDataManager,
    localSettingsManager: LocalSettingsManager
) {

    /**
     * Assigned once in init; getRetrofit returns this same instance on every call.
     */
    private val retrofit: retrofit2.Retrofit

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(if (debugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        // The header interceptor is added before the logging interceptor, so the logged request
        // already carries the added headers.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                addAuthHeaders(
                    userAgent,
                    appVersion,
                    userDataManager,
                    useBasicAuth,
                    credential,
                    chain
                )
            }
            .addInterceptor(loggingInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
        // Retrofit's builder throws if this string is not a valid URL, so a bad debug setting
        // fails at construction rather than on the first request.
        val apiBaseUrl: String = if (debugMode) {
            localSettingsManager.getApiBaseUrl()
        } else ApiConfig.BASE_URL
        retrofit = retrofit2.Retrofit.Builder()
            .baseUrl(apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory(appVersion, userDataManager))
            .build()
    }

    private fun addAuthHeaders(
        userAgent: String,
        version: String,
        userDataManager: UserDataManager,
        useBasicAuth: Boolean,
        credential: String,
        chain: Interceptor.Chain
    ): Response {
        val requestBuilder = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("User-Agent", userAgent)
            .addHeader("X-App-Version", version)
        // The token header is added only when a token object with a non-null token exists;
        // otherwise the request goes out without it.
        if (userDataManager.getAccessToken()?.token != null) {
            val accessToken = userDataManager.getAccessToken()
            requestBuilder.addHeader("X-JMTY-AUTHORIZATION", accessToken!!.token)
        }
        if (useBasicAuth) {
            // NO_WRAP keeps the Base64 output on one line, because a line break would corrupt the
            // header value; for example, a credential of "user:pass" becomes "Basic dXNlcjpwYXNz".
            val auth = "Basic " + Base64.encodeToString(credential.toByteArray(), Base64.NO_WRAP)
            requestBuilder.addHeader("Authorization", auth)
        }
        val request = requestBuilder.build()
        // Hands the rebuilt request to the next interceptor in the chain and returns whatever
        // response comes back.
        return chain.proceed(request)
    }

    fun getRetrofit(): retrofit2.Retrofit {
        return retrofit
    }

}
