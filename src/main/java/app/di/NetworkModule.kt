/*
 * Supplies networking and scheduling objects. A GradleConfigField built from literals feeds four
 * Retrofit builders, and Retrofit instances are turned into API interfaces through
 * Retrofit.create. One builder uses only the debug flag, an auth variant adds the user and local
 * settings managers, and two use the application's base URL with the user data manager. The module
 * also configures the shared FirebaseRemoteConfig instance and provides the RxJava IO and Android
 * main-thread schedulers; the caller decides which Retrofit reaches each create call.
 */
package app.di

import app.api.ApiClient
import app.api.ApiClient2
import app.api.ApiV2
import app.api.ApiV2WithCoroutines
import app.api.ApiV3
import app.api.ApiV3WithCoroutines
import app.api.ApiV4WithCoroutines
import app.api.GmoRestApi
import app.api.JmtyAdApiV1
import app.api.RetrofitProvider
import app.config.GradleConfigField
import app.user.LocalSettingsManager
import app.user.UserDataManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.Schedulers
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * ネットワーク関連クラスを提供するModule
 */
class NetworkModule {

    /**
     * Values are literals rather than read from build configuration, and every Retrofit builder
     * below takes its settings from this object.
     */
    fun provideGradleConfigField(): GradleConfigField =
            GradleConfigField(
                versionName = "4.7.1",
                useBasicAuth = false,
                serverBasicAuthUser = "",
                serverBasicAuthPassword = "",
                isDebug = false
            )

    /**
     * Retrofit.create returns a dynamic proxy implementing the interface; the base URL and clients
     * come from whichever Retrofit is passed in.
     */
    fun provideJmtyAdApi(retrofit: Retrofit): JmtyAdApiV1 =
            retrofit.create(JmtyAdApiV1::class.java)

    fun provideApiV2(retrofit: Retrofit): ApiV2 =
            retrofit.create(ApiV2::class.java)

    fun provideApiV2WithCoroutines(retrofit: Retrofit): ApiV2WithCoroutines =
            retrofit.create(ApiV2WithCoroutines::class.java)

    fun provideApiV3(retrofit: Retrofit): ApiV3 =
            retrofit.create(ApiV3::class.java)

    fun provideApiV3WithCoroutines(retrofit: Retrofit): ApiV3WithCoroutines =
            retrofit.create(ApiV3WithCoroutines::class.java)

    fun provideApiV4WithCoroutines(retrofit: Retrofit): ApiV4WithCoroutines =
            retrofit.create(ApiV4WithCoroutines::class.java)

    /**
     * Only isDebug is passed here; the other GradleConfigField fields do not reach this Retrofit.
     */
    fun provideRetrofit(gradleConfigField: GradleConfigField): Retrofit =
            RetrofitProvider.createRetrofit(gradleConfigField.isDebug)

    fun provideRemoteConfig(): FirebaseRemoteConfig {
        // getInstance returns the default shared instance, so each call reconfigures the same
        // object.
        val config = FirebaseRemoteConfig.getInstance()
        // フェッチ間隔(秒)の指定
        // 12分に一回サーバーと通信しRemoteConfigの内容を取得しにいくためのもの
        val cacheExpiration = TimeUnit.MINUTES.toSeconds(12L)
        // 12 minutes converts to 720 seconds, the minimum interval allowed between fetches.
        val setting = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()
        // Both setters return tasks that are not awaited, so the instance can be returned before
        // the settings and defaults take effect.
        config.setConfigSettingsAsync(setting)
        // setDefaultsでRemoteConfigに不具合があった際にデフォルトで取得する値を入れておく
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        return config
    }

    fun provideGmoRestApi(retrofit: Retrofit): GmoRestApi =
            retrofit.create(GmoRestApi::class.java)

    /**
     * Unlike the other builders, this one passes a LocalSettingsManager and obtains its Retrofit
     * through getRetrofit.
     */
    fun provideAuthRetrofit(gradleConfigField: GradleConfigField,
                            userDataManager: UserDataManager,
                            localSettingsManager: LocalSettingsManager): Retrofit =
            ApiClient2(gradleConfigField.versionName,
                    gradleConfigField.useBasicAuth,
                    gradleConfigField.getBasicAuthCredentials(),
                    gradleConfigField.getUserAgent(),
                    gradleConfigField.isDebug,
                    userDataManager,
                    localSettingsManager).getRetrofit()

    fun provideBaseUrlRetrofit(gradleConfigField: GradleConfigField, userDataManager: UserDataManager): Retrofit =
            ApiClient(gradleConfigField.versionName,
                gradleConfigField.useBasicAuth,
                gradleConfigField.getBasicAuthCredentials(),
                gradleConfigField.getUserAgent(),
                gradleConfigField.isDebug,
                JmtyApplication.getBaseUrl(),
                userDataManager).getApi()

    /**
     * The arguments match provideBaseUrlRetrofit exactly; each call constructs a separate
     * ApiClient.
     */
    fun provideGsonRetrofit(gradleConfigField: GradleConfigField, userDataManager: UserDataManager): Retrofit =
            ApiClient(gradleConfigField.versionName,
                gradleConfigField.useBasicAuth,
                gradleConfigField.getBasicAuthCredentials(),
                gradleConfigField.getUserAgent(),
                gradleConfigField.isDebug,
                JmtyApplication.getBaseUrl(), userDataManager).getApi()

    fun provideIoScheduler(): Scheduler = Schedulers.getIoScheduler()

    /**
     * Scheduler backed by the Android main thread's looper.
     */
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

}
