/*
 * Serves a Google Mobile Ads mediation banner from this app's own ad backend. init wires a new
 * JmtyAdUseCase from API clients and repositories. loadAd picks a BannerView from the adType
 * extra, fetches placement ads in a main-dispatcher coroutine and hands the first placement,
 * converted, to that view. The view reports back through AdEventListener: onAdFetchSucceeded
 * reports success and stores the returned callback, which the click and impression handlers then
 * use. adView must be set by loadAd before getView, and onAdFetchSucceeded must come before clicks
 * or impressions, or the lateinit reads throw.
 */
package mediation

import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.ad.repository.JmtyAdRepositoryImpl
import app.api.ApiClient
import app.api.ApiClient2
import app.api.JmtyApi
import app.api.AdApi as JmtyAdApiV1
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.config.GradleConfigField
import app.ad.AdConverter
import device.AdTrackerManager
import jp.dorsara.JmtyApplication
import jp.dorsara.ads.mediation.JmtyAdLargeInfeedView
import jp.dorsara.ads.mediation.JmtyAdOverlayView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import ads.model.AdRequest2.Placement.AdTypeKind
import ads.model.PlacementAds
import app.nativead.NativeAdCreative
import app.repository3.InstanceIdRepositoryImpl
import app.repository3.UserPreferencesStore
import app.repository3.UserRepositoryImpl
import app.datastore.InstanceIdDataStoreManager
import app.user.LocalSettingsManager
import app.user.UserDataManager
import ad.multifloor.JmtyAdUseCase

class JmtyCustomEventLoader(
    private val mediationBannerAdConfiguration: MediationBannerAdConfiguration,
    private val mediationAdLoadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
) : AdEventListener, MediationBannerAd {
    /**
     * Set only from onSuccess's return value in onAdFetchSucceeded; onAdClicked and onAdImpression
     * throw UninitializedPropertyAccessException if they run first.
     */
    private lateinit var mediationAdCallback: MediationBannerAdCallback
    /**
     * Assigned at the start of loadAd, before any request; with an unsupported ad type it stays
     * unset, so getView would throw.
     */
    private lateinit var adView: BannerView
    /**
     * Holds every placement returned by the last fetch; impressions are sent for all of them,
     * although only the first is displayed.
     */
    private lateinit var jmtyAds: List<PlacementAds>

    private var adRepository: JmtyAdUseCase

    /**
     * Builds the whole dependency chain for each loader: managers, then two API clients, then the
     * ad and user repositories, then the use case.
     */
    init {
        val context = mediationBannerAdConfiguration.context
        val adTrackerManager =
            AdTrackerManager(
                context,
            )
        val userDataManager = UserDataManager.getInstance(context)

        val localSettingsManager = LocalSettingsManager.getInstance(context)

        // Both API clients take their version, auth, user agent and debug settings from this
        // single config object, so they always agree.
        val appConfig =
            GradleConfigField(
                "4.7.1",
                false,
                "",
                "",
                false,
            )

        val versionName = appConfig.versionName
        val useBasicAuth = appConfig.useBasicAuth
        val userAgent = appConfig.getUserAgent()
        val basicAuthCredentials = appConfig.getBasicAuthCredentials()
        val isDebug = appConfig.isDebug
        val baseUrl = JmtyApplication.getBaseUrl()

        // This client, the only one given baseUrl, backs JmtyApi for the user repository.
        val apiRetrofit =
            ApiClient(
                versionName,
                useBasicAuth,
                basicAuthCredentials,
                userAgent,
                isDebug,
                baseUrl,
                userDataManager,
            ).getApi()

        // This second client backs the ad API used by the ad repository.
        val adApiClient =
            ApiClient2(
                versionName,
                useBasicAuth,
                basicAuthCredentials,
                userAgent,
                isDebug,
                userDataManager,
                localSettingsManager,
            )
        val adApiRetrofit = adApiClient.getRetrofit().create(JmtyAdApiV1::class.java)
        val adRepositoryImpl =
            JmtyAdRepositoryImpl(
                adApiRetrofit,
                adTrackerManager,
            )

        val jmtyApi = apiRetrofit.create(JmtyApi::class.java)
        val appUserDataManager = userDataManager

        val userDataStoreManager = localSettingsManager
        // The user repository receives both a coroutine IO dispatcher and RxJava IO and
        // main-thread schedulers.
        val userRepositoryImpl =
            UserRepositoryImpl(
                jmtyApi,
                appUserDataManager,
                userDataStoreManager,
                Dispatchers.IO,
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
            )
        val userPreferencesStore = UserPreferencesStore(userDataManager)
        val instanceDataStoreManager = InstanceIdDataStoreManager.getInstance(mediationBannerAdConfiguration.context)
        val instanceIdRepositoryImpl =
            InstanceIdRepositoryImpl(
                instanceDataStoreManager,
            )
        adRepository =
            JmtyAdUseCase(
                adRepositoryImpl,
                userRepositoryImpl,
                userPreferencesStore,
                instanceIdRepositoryImpl,
            )
    }

    override fun getView(): View = adView.view

    /**
     * Reports the click as three mediation events in this order: opened, left application,
     * clicked.
     */
    override fun onAdClicked(link: NativeAdCreative.Link) {
        Log.d(TAG, "The banner ad was clicked.")
        mediationAdCallback.onAdOpened()
        mediationAdCallback.onAdLeftApplication()
        mediationAdCallback.reportAdClicked()
    }

    /**
     * Reports to mediation first, then starts a new round of tracker requests; every call sends
     * all impression URLs again.
     */
    override fun onAdImpression() {
        Log.d(TAG, "onAdImpression: ")
        mediationAdCallback.reportAdImpression()
        sendImpressions(jmtyAds)
    }

    /**
     * onSuccess returns the callback that later click and impression reports must go through.
     */
    override fun onAdFetchSucceeded() {
        Log.d(TAG, "onAdFetchSucceeded: ")
        mediationAdCallback = mediationAdLoadCallback.onSuccess(this)
    }

    /**
     * On API 33 and above the PackageInfoFlags overload is used, and below it the deprecated int
     * overload; flag 0 requests no extra package data.
     */
    private fun getVersionName(): String {
        val context = mediationBannerAdConfiguration.context

        val packageInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0),
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(
                    context.packageName,
                    0,
                )
            }
        return packageInfo.versionName
    }

    /**
     * Must be called before getView; all outcomes are reported asynchronously through onSuccess or
     * onFailure.
     */
    fun loadAd() {
        val context = mediationBannerAdConfiguration.context
        val adConfigurationExtras = mediationBannerAdConfiguration.mediationExtras

        // A missing extra gives -1. Any type other than LARGE_INFEED or OVERLAY reports a failure
        // and returns before any request.
        val adTypeCode = adConfigurationExtras.getInt("adType", -1)
        val adType = AdTypeKind.fromId(adTypeCode)

        // Used only by the overlay view; 50 applies when the extra is missing.
        val overlayHeight = adConfigurationExtras.getInt("overlayHeight", 50)

        // 広告タイプに合わせてBannerView（インフィード、オーバーレイ）を決定します
        adView =
            when (adType) {
                AdTypeKind.LARGE_INFEED ->
                    JmtyAdLargeInfeedView(
                        context,
                        listener = this,
                    )

                AdTypeKind.OVERLAY ->
                    JmtyAdOverlayView(
                        context,
                        defaultHeight = overlayHeight,
                        listener = this,
                    )

                else -> {
                    notifyAdFailed(AdLoadError.NOT_ENOUGH_REQUEST_INFORMATION)
                    return
                }
            }

        // Any exception from the token, fetch or conversion steps is reported as CONNECT_ERROR.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The token is fetched before the extras are checked, so a missing placement id
                // still costs this call.
                val userToken = adRepository.getToken()

                // -1 marks a missing extra and becomes null. For example, no jmtyAdPlacementId
                // gives -1, then null, then NOT_ENOUGH_REQUEST_INFORMATION. The category ids may
                // stay null and are passed on as null.
                val jmtyAdPlacementId = adConfigurationExtras.getInt("jmtyAdPlacementId", -1).takeIf { it != -1 }
                val location = adConfigurationExtras.getString("location")
                val largeCategoryId = adConfigurationExtras.getInt("largeCategoryId", -1).takeIf { it != -1 }
                val middleCategoryId = adConfigurationExtras.getInt("middleCategoryId", -1).takeIf { it != -1 }
                val prefectureIds = adConfigurationExtras.getStringArrayList("prefectureIds")

                if (jmtyAdPlacementId == null) {
                    notifyAdFailed(AdLoadError.NOT_ENOUGH_REQUEST_INFORMATION)
                    return@launch
                }

                val osVersion = Build.VERSION.RELEASE
                val device = Build.MODEL
                val packageName = context.packageName
                val appVersion = getVersionName()
                // A missing location becomes an empty string and missing prefectures an empty
                // list, so fetchAds always gets non-null values for these.
                val locationNotNull = location ?: ""
                val listPrefectureIds = prefectureIds ?: emptyList()

                jmtyAds =
                    adRepository.fetchAds(
                        osVersion,
                        device,
                        packageName,
                        appVersion,
                        locationNotNull,
                        largeCategoryId,
                        middleCategoryId,
                        listPrefectureIds,
                        jmtyAdPlacementId,
                        userToken,
                        adType,
                    )

                // Only the first placement is checked. For example, [placement with 0 ads,
                // placement with 2 ads] reports NO_FILL.
                val hasAds =
                    jmtyAds.isNotEmpty() &&
                        jmtyAds
                            .first()
                            .ads
                            .isNotEmpty()
                if (hasAds) {
                    // Conversion runs in the coroutine, and setup is posted to the main looper, so
                    // it runs in a later main-thread message.
                    val adItem = AdConverter.convert(jmtyAds.first())
                    Handler(Looper.getMainLooper()).post {
                        adView.setup(adItem)
                    }
                } else {
                    notifyAdFailed(AdLoadError.NO_FILL)
                }
            } catch (e: Exception) {
                notifyAdFailed(AdLoadError.CONNECT_ERROR)
            }
        }
    }

    /**
     * 広告エラー発行
     */
    fun notifyAdFailed(code: AdLoadError) {
        // May be called from loadAd directly or from inside its coroutine. Each AdLoadError
        // supplies both the code and the message.
        val adError = AdError(code.errorCode, code.errorMessage, "com.google.ads.mediation.sample")
        mediationAdLoadCallback.onFailure(adError)
    }

    /**
     * Starts one async job for every impression URL of every ad in every placement. For example,
     * one placement with two ads of two URLs each gives four concurrent requests.
     */
    private fun sendImpressions(jmtyAds: List<PlacementAds>) {
        CoroutineScope(Dispatchers.Main).launch {
            val adJobs =
                jmtyAds
                    .flatMap { placementAds ->
                        placementAds.ads
                            .flatMap { adItem ->
                                adItem.trackers.imp.map { url ->
                                    async {
                                        // Each job catches its own failure and records it to
                                        // Crashlytics, so one failing URL neither cancels the
                                        // others nor fails awaitAll.
                                        try {
                                            adRepository.sendImpression(url)
                                        } catch (e: Exception) {
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                        }
                                    }
                                }
                            }
                    }

            // Waits until every impression request has finished or failed; no result is used.
            adJobs.awaitAll()
        }
    }

    companion object {
        /**
         * Log tag for the messages in the event callbacks.
         */
        private val TAG: String = JmtyCustomEventLoader::class.java.simpleName
    }
}
