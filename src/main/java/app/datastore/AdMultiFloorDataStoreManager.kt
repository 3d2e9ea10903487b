/*
 * Persists performance figures per ad unit, each a count and a USD value keyed by an integer date,
 * in a proto DataStore, and converts between that proto and the Performance model.
 * getPerformanceMap turns each stored message into fresh maps of Performance objects.
 * savePerformance writes such a map back by merging it into the stored message. One manager per
 * process comes from getInstance.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.ads.proto.AdUnitPerformance
import app.ads.proto.DatePerformance
import app.ads.proto.ValueSummary
import serializer.AdUnitPerformanceSerializer as AdMultiFloorSerializer
import ads.performance.Performance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AdMultiFloorDataStoreManager private constructor(private val context: Context) {

    /**
     * Declared as a member extension, so the delegate belongs to the manager instance; getInstance
     * keeping one instance is what gives the file a single DataStore.
     */
    private val Context.adMultiFloorDataStore: DataStore<AdUnitPerformance> by dataStore(fileName = "ad_multi_floor.proto", serializer = AdMultiFloorSerializer)

    fun getPerformanceMap(): Flow<Map<String, Performance>> {
        // New maps are built on every emission, so changing what a caller receives does not touch
        // the stored data.
        return context.adMultiFloorDataStore.data.map { performanceMap ->

            val map = mutableMapOf<String, Performance>()

            performanceMap.performanceByAdUnitIdMap.forEach { (key, performanceProto) ->

                val mapByDate = mutableMapOf<Int, Performance.Entry>()

                performanceProto.entryByDateMap.forEach { (date, valueSummary) ->
                    mapByDate[date] = Performance.Entry(valueSummary.count, valueSummary.usdValue)
                }

                map[key] = Performance(mapByDate)
            }

            map
        }
    }

    suspend fun savePerformance(map: Map<String, Performance>) {

        context.adMultiFloorDataStore.updateData {

            val performanceMapBuilder = it.toBuilder()

            // Ad units missing from the argument keep their stored entries, while each unit
            // present has its whole date map replaced; for example, stored A{1,2} and B{1} saved
            // with A{3} leaves A{3} and B{1}.
            map.forEach { (adUnitId, performance) ->

                val performanceBuilder = DatePerformance.newBuilder()

                performance.entryByDate.forEach { (date, business) ->

                    performanceBuilder.putEntryByDate(date, ValueSummary.newBuilder()
                        .setCount(business.count)
                        .setUsdValue(business.usdValue)
                        .build()
                    )
                }

                val performanceProto = performanceBuilder.build()

                performanceMapBuilder.putPerformanceByAdUnitId(adUnitId, performanceProto)
            }

            performanceMapBuilder.build()
        }
    }

    companion object {

        private var instance: AdMultiFloorDataStoreManager? = null

        fun getInstance(context: Context): AdMultiFloorDataStoreManager {

            // Reads the field into a local once so the null check and the return see the same
            // value.
            var current = instance
            if (current == null) {
                synchronized(this) {
                    current = instance
                    if (current == null) {
                        current = AdMultiFloorDataStoreManager(context)
                        instance = current
                    }
                }
            }

            return current!!
        }
    }
}
