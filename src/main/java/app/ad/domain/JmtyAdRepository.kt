package app.ad.domain

import ads.model.AdRequest2
import ads.model.PlacementAds

/**
 * The app's own ad server: ads for placements, request tracking and removal.
 */
interface JmtyAdRepository {
    suspend fun deleteAd(adId: String)
    suspend fun sendRequestTrack(requestId: String, trackUrl: String)
    suspend fun get(adRequest: AdRequest2): List<PlacementAds>
}
