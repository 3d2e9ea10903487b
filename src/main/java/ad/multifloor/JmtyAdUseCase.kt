package ad.multifloor

import ads.model.AdRequest2
import ads.model.PlacementAds
import app.ad.domain.JmtyAdRepository
import app.repository2.DeviceRepository
import app.repository2.UserSession
import app.repository2.UserSettings

/**
 * Ads from the app's own ad server: builds the request for one placement from the device, the
 * screen's contents and the signed-in user's profile, and sends the impression URLs of shown ads.
 */
class JmtyAdUseCase(
    private val jmtyAdRepository: JmtyAdRepository,
    private val userRepository: UserSession,
    private val userSettings: UserSettings,
    private val deviceRepository: DeviceRepository,
) {
    /** The signed-in user's id, sent with each ad request; null while signed out. */
    fun getToken(): String? = if (userSettings.isLoggedIn) userSettings.userId else null

    /** The id the screens send with their ad requests: the signed-in user's id. */
    fun getAdvertisingId(): String? = getToken()

    /** The id the followees tab sends with its ad requests: the signed-in user's id. */
    fun getApiKey(): String? = getToken()

    /**
     * The ads for one placement. location names the screen (a ContentsType value); the user's
     * profile goes with the request only while signed in.
     */
    suspend fun fetchAds(
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        appVersion: String,
        location: String,
        largeCategoryId: Int?,
        middleCategoryId: Int?,
        prefectureIds: List<String>,
        placementId: Int,
        userId: String?,
        adType: AdRequest2.Placement.AdTypeKind,
    ): List<PlacementAds> {
        val request = AdRequest2(
            userId = userId,
            instanceId = deviceRepository.getDeviceId(),
            clientEnv = AdRequest2.ClientEnv(
                model = deviceModel,
                platform = PLATFORM,
                os = OS,
                osVersion = osVersion,
                appBundle = appBundle,
                appVersion = appVersion,
                device = deviceModel,
            ),
            contents = AdRequest2.Contents(largeCategoryId, middleCategoryId, prefectureIds, location),
            user = if (userId != null) currentUser() else null,
            placements = listOf(AdRequest2.Placement(placementId, listOf(adType), 1)),
        )
        return jmtyAdRepository.get(request)
    }

    /** The ads for one placement of an article screen or list; the same request as fetchAds. */
    suspend fun getJmtyAd(
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        appVersion: String,
        location: String,
        largeCategoryId: Int?,
        middleCategoryId: Int?,
        prefectureIds: List<String>,
        placementId: Int,
        userId: String?,
        adType: AdRequest2.Placement.AdTypeKind,
    ): List<PlacementAds> = fetchAds(
        osVersion, deviceModel, appBundle, appVersion, location, largeCategoryId,
        middleCategoryId, prefectureIds, placementId, userId, adType
    )

    /** The native ads for one placement of the search results; the same request as fetchAds. */
    suspend fun getNativeAds(
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        appVersion: String,
        location: String,
        largeCategoryId: Int?,
        middleCategoryId: Int?,
        prefectureIds: List<String>,
        placementId: Int,
        userId: String?,
        adType: AdRequest2.Placement.AdTypeKind,
    ): List<PlacementAds> = fetchAds(
        osVersion, deviceModel, appBundle, appVersion, location, largeCategoryId,
        middleCategoryId, prefectureIds, placementId, userId, adType
    )

    /** Calls one impression URL of a shown ad. */
    suspend fun sendImpression(url: String) {
        // The repository's deleteAd makes the plain GET on the given URL.
        jmtyAdRepository.deleteAd(url)
    }

    private fun currentUser(): AdRequest2.User =
        AdRequest2.User(
            gender = null,
            birthday = userRepository.birthday,
            prefectureId = userRepository.loginCount,
            cityId = userRepository.postCount,
            jobTypeId = userRepository.score,
            interestsLargeCategoryIds = userRepository.favoriteIds,
            interestsMiddleCategoryIds = userRepository.nickname,
        )

    private companion object {
        const val PLATFORM = "app"
        const val OS = "android"
    }
}
