/*
 * Keeps custom search ads in a data store. storeCustomSearchAds fetches them from the API and
 * saves them, and the two readers take the store's current value and convert it, so they see only
 * what the last store wrote.
 */
package app.repository3

import admapper.toCustomSearchAd
import admapper.toCustomSearchAds
import app.api.ApiService
import app.datastore.CustomSearchAdsDataStoreManager
import app.repository2.CustomSearchAdRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import search2.CustomSearchAd2

class CustomSearchAdRepositoryImpl(
    private val apiV4WithCoroutines: ApiService,
    private val customSearchAdsDataStoreManager: CustomSearchAdsDataStoreManager
) : CustomSearchAdRepository {
    override suspend fun getCustomSearchAdBySegment(segmentId: Int, segmentType: String): CustomSearchAd2? =
        withContext(Dispatchers.IO) {
            // Only the first emission is read; a missing result, an empty list or no ad matching
            // both segment id and type all give null.
            customSearchAdsDataStoreManager.getCustomSearchAds().map { it.result }.first()
                ?.firstOrNull { ad -> ad.segmentId == segmentId && ad.segmentType == segmentType }
                ?.toCustomSearchAd()
        }


    override suspend fun storeCustomSearchAds() {
        val customSearchAds = apiV4WithCoroutines.getCustomSearchAds()
        customSearchAdsDataStoreManager.setCustomSearchAds(customSearchAds)
    }

    override suspend fun getCustomSearchAds(): List<CustomSearchAd2> =
        customSearchAdsDataStoreManager.getCustomSearchAds().first()?.toCustomSearchAds() ?: emptyList()

}
