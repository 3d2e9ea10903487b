/*
 * Stores a list of custom search ads in a proto DataStore file and converts between CustomSearchAd
 * entities and SearchAd/SearchAdList messages. Reads go through getCustomSearchAds, which turns
 * each stored snapshot into a CustomSearchAds. Writes go through setCustomSearchAds, which builds
 * the messages and swaps out the whole stored list. getInstance hands out one shared manager, so
 * one DataStore object serves the file.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.dorsara.data.entity.ad.search.CustomSearchAd
import jp.dorsara.data.entity.ad.search.CustomSearchAds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.ads.proto.SearchAd
import app.ads.proto.SearchAdList
import serializer.SearchAdListSerializer as CustomSearchAdsSerializer

class CustomSearchAdsDataStoreManager(context: Context) {
    /**
     * The delegate belongs to each manager object, and DataStore expects one active instance per
     * file in a process; the shared manager from getInstance supplies that.
     */
    private val Context.customSearchAdsDataStore: DataStore<SearchAdList> by dataStore(
        fileName = "custom_search_ads.proto",
        serializer = CustomSearchAdsSerializer
    )

    private val dataStore = context.customSearchAdsDataStore

    /**
     * Emits a new CustomSearchAds every time the stored data changes, copying fields in
     * constructor order. An empty stored list gives an empty result, and read errors reach the
     * collector.
     */
    fun getCustomSearchAds(): Flow<CustomSearchAds> = dataStore.data
        .map { searchAdsProto ->
            val customSearchAds = searchAdsProto.customSearchAdList.map { searchAdProto ->
                CustomSearchAd(
                    searchAdProto.id,
                    searchAdProto.segmentType,
                    searchAdProto.segmentId,
                    searchAdProto.query,
                    searchAdProto.channel
                )
            }
            CustomSearchAds(customSearchAds)
        }

    suspend fun setCustomSearchAds(searchAds: CustomSearchAds) {
        // The messages are built before updateData, so the transform only assembles the list.
        val searchAdProtoList = searchAds.result.map { searchAd ->
            SearchAd.newBuilder()
                .setId(searchAd.id)
                .setSegmentType(searchAd.segmentType)
                .setSegmentId(searchAd.segmentId)
                .setQuery(searchAd.query)
                .setChannel(searchAd.channel)
                .build()
        }
        // Replaces the list already stored.
        dataStore.updateData {
            // The current value is ignored, so old and new ads never merge. An empty result stores
            // an empty list.
            SearchAdList.getDefaultList().toBuilder()
                .addAllCustomSearchAd(searchAdProtoList)
                .build()
        }
    }

    companion object {
        private var instance: CustomSearchAdsDataStoreManager? = null

        fun getInstance(context: Context): CustomSearchAdsDataStoreManager {
            // The first check skips the lock once the manager exists. The second check, inside the
            // lock, stops two threads racing on the first call from building two managers.
            return instance ?: synchronized(this) {
                instance ?: CustomSearchAdsDataStoreManager(context).also { instance = it }
            }
        }
    }
}
