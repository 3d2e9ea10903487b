/*
 * Declares custom search ads: the stored list, one looked up by segment id and type, and a store
 * step.
 */
package app.repository2

import search2.CustomSearchAd2

interface CustomSearchAdRepository {
    suspend fun getCustomSearchAdBySegment(segmentId: Int, segmentType: String): CustomSearchAd2?

    suspend fun storeCustomSearchAds()

    suspend fun getCustomSearchAds(): List<CustomSearchAd2>
}
