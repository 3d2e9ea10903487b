/*
 * Builds one Retrofit instance for the app's main API and hands it out through getApi. Every
 * request passes first through addHeaders, which adds the fixed headers, any current access token
 * and an optional Basic credential. It then passes through the logging interceptor, so logged
 * requests already show those headers. Responses are decoded with Gson, and each call is wrapped
 * by ResultCallAdapterFactory, which receives the same app version and UserDataManager.
 */
package app.api

import android.util.Base64
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.user.UserDataManager
import java.util.concurrent.TimeUnit

class ApiClient(
    appVersion: String,
    sendAuthorization: Boolean,
    credential: String,
    userAgent: String,
    loggingEnabled: Boolean,
    baseUrl: String,
    userDataManager: UserDataManager,
) {
    /**
     * These are kept as fields because addHeaders reads them through its client argument on every
     * request; appVersion and userDataManager reach it through the interceptor lambda instead.
     */
    private val sendAuthorization: Boolean
    private val credential: String
    private val retrofit: Retrofit
    private val userAgent: String

    init {
        this.sendAuthorization = sendAuthorization

        this.credential = credential

        this.userAgent = userAgent

        this.retrofit = Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient
                    .Builder()
                    .addInterceptor { chain -> addHeaders(this, appVersion, userDataManager, chain) }
                    .addInterceptor(
                        HttpLoggingInterceptor()
                            .setLevel(
                                if (loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                            )
                    )
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ResultCallAdapterFactory(appVersion, userDataManager))
            .build()
    }

    fun getApi(): Retrofit {
        return this.retrofit
    }

    private fun addHeaders(
        client: ApiClient,
        appVersion: String,
        userDataManager: UserDataManager,
        chain: Interceptor.Chain,
    ): Response {
        // addHeader appends, so a header the request already carries is sent twice rather than
        // replaced.
        val builder = chain
            .request()
            .newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("User-Agent", client.userAgent)
            .addHeader("X-App-Version", appVersion)

        // The token is read again on every request, so a sign-in or sign-out changes later
        // requests without rebuilding the client; with no token this header is left off.
        if (userDataManager.accessToken?.token != null) {
            builder.addHeader(
                "X-JMTY-AUTHORIZATION",
                userDataManager.accessToken!!.token
            )
        }

        if (client.sendAuthorization) {
            val credential = client.credential

            // For example, a credential of user:pass becomes Basic dXNlcjpwYXNz; NO_WRAP stops
            // Base64 from inserting a line break, which would not be valid inside a header value.
            val bytes = credential.toByteArray(Charsets.UTF_8)

            builder.addHeader(
                "Authorization",
                "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
            )
        }

        return chain.proceed(builder.build())
    }
}
