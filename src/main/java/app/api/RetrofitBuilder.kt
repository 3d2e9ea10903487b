package app.api

import app.user.UserDataManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Builds the shared Retrofit: ApiClient's client, headers and converter, with RxJava 2's call
 * adapter ahead of ApiClient's result adapter, so the Rx interfaces (JmtyApiV3, LegacyApi) and the
 * suspend ones (JmtyApi2, ApiService) are both created from it.
 */
class RetrofitBuilder(
    appVersion: String,
    sendAuthorization: Boolean,
    credential: String,
    userAgent: String,
    loggingEnabled: Boolean,
    baseUrl: String,
    userDataManager: UserDataManager,
) {
    private val apiClient =
        ApiClient(appVersion, sendAuthorization, credential, userAgent, loggingEnabled, baseUrl, userDataManager)

    fun build(): Retrofit = apiClient.getApi().newBuilder()
        .apply { callAdapterFactories().add(0, RxJava2CallAdapterFactory.create()) }
        .build()
}
