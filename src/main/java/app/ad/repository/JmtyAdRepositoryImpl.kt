/*
 * Calls the ad API through three paths. It builds an ad request with the device's advertising ID
 * and maps each returned placement to PlacementAds, and it fires a tracking call and a deletion
 * call by URL.
 */
package app.ad.repository

import talrora.JmtyAdPlacementMapper.convert
import talrora.JmtyAdRequestMapper.toRequest
import ads.model.AdRequest2
import ads.model.PlacementAds
import app.ad.domain.JmtyAdRepository
import app.api.AdApi
import device.AdTrackerManager

class JmtyAdRepositoryImpl(
    private val jmtyAdApiV1: AdApi,
    private val adTrackerManager: AdTrackerManager
) : JmtyAdRepository {

    override suspend fun deleteAd(adId: String) {
        // The ad ID is passed straight to getUrl, and the result is ignored.
        jmtyAdApiV1.getUrl(adId)
    }


    override suspend fun sendRequestTrack(requestId: String, trackUrl: String) {
        // Fills every {requestId} placeholder in the template, e.g. .../track?r={requestId} with
        // id 42 becomes .../track?r=42, and the response is discarded.
        val url = trackUrl.replace("{requestId}", requestId)

        jmtyAdApiV1.getRedirectUrl(url)
    }

    override suspend fun get(
        adRequest: AdRequest2
    ): List<PlacementAds> {
        val instanceId = adRequest.instanceId
        val advertisingId = adTrackerManager.getAdvertisingId()

        // The instance ID comes from the request itself and is passed to the mapper together with
        // the advertising ID.
        val requests = toRequest(adRequest, instanceId, advertisingId)

        return jmtyAdApiV1.postAd(requests).placements.map { convert(it) }
    }
}
