/*
 * Keeps per-unit ad revenue performance in memory, mirrors it to a repository, and picks a cheaper
 * floor candidate for a unit. init must run first, because loadFromStorage and saveToStorage use
 * the lateinit repository. onAdValue and recordDefaultValue both go through recordAdValue, which
 * marks the cache as changed. saveToStorage writes a snapshot only after such a change, and
 * loadFromStorage replaces the cache with stored data. The cache and its flag are guarded by
 * locking on this object. findCheaperCandidate compares the list given to setCandidates against
 * the unit's average cpm.
 */
package ad.multifloor

import ads.performance.AdValue
import ads.performance.Candidate
import ads.performance.Performance
import ads.repository.AdMultiFloorRepository
import android.content.Context
import android.util.Log
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdMultiFloor {
    /** The object itself, for callers that reach it as AdMultiFloor.instance. */
    @JvmField val instance: AdMultiFloor = this

    /**
     * Cleared by each recorded value and set by a finished load or a started save; saveToStorage
     * does nothing while it is true.
     */
    private var isStorageReady = false //インメモリキャッシュとストレージの完全同期が取れているか

    private var caches = mutableMapOf<String, Performance>() //parentAdUnitId, データ
    private val candidatesByUnit = mutableMapOf<String, List<Candidate>>() //parentAdUnitId, 候補リスト

    private lateinit var adMultiFloorPerformanceRepository: AdMultiFloorRepository
    private var adEnabled = false

    /**
     * If this is not called first, any use of the repository throws
     * UninitializedPropertyAccessException. With enabled false, findCheaperCandidate always
     * returns null.
     */
    fun init(context: Context, enabled: Boolean) {
        val provider = EntryPointAccessors.fromApplication(
            context,
            PerformanceRepositoryProvider::class.java,
        )
        adMultiFloorPerformanceRepository = provider.repository
        adEnabled = enabled
    }

    private fun recordAdValue(parentAdUnitId: String, adValue: AdValue) {
        synchronized(this) {
            // The first value for a unit creates its empty Performance.
            val performance = caches.getOrPut(parentAdUnitId) { Performance() }
            performance.recordAdValue(adValue)

            isStorageReady = false
        }
    }

    fun recordDefaultValue(unitName: String, parentAdUnitId: String) {
        // Only the unit name "316" is tracked; calls for any other unit are ignored.
        if (unitName != "316") return
        val defaultPrivateValue =
            AdValue(precisionType = 1, currencyCode = "USD", valueMicros = 0L)
        recordAdValue(parentAdUnitId, defaultPrivateValue)
    }

    fun onAdValue(unitName: String, parentAdUnitId: String, adValue: AdValue) {
        if (unitName != "316") return
        // Values of any other precision type are dropped without being recorded.
        if (adValue.precisionType == 1
            || adValue.precisionType == 2
        ) {
            recordAdValue(parentAdUnitId, adValue)
        }
    }

    fun loadFromStorage() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val allEntries = adMultiFloorPerformanceRepository.getFloors()
                // The lock is taken only after the IO read. Clearing before refilling drops units
                // that storage lacks, including values recorded while the read ran.
                synchronized(this@AdMultiFloor) {
                    caches.clear()
                    allEntries.forEach {
                        it.value.removeExpiredEntries()
                        caches[it.key] = it.value
                    }
                    isStorageReady = true
                }
            } catch (e: Exception) {
                Log.d("AdMultiFloor", "[AdMultiFloor] Failed loading to storage. message: $e")
            }
        }
    }

    fun saveToStorage() {
        CoroutineScope(Dispatchers.IO).launch {
            val snapshot = synchronized(this@AdMultiFloor) {
                // Returning here skips the write when nothing changed since the last load or save.
                if (isStorageReady) return@launch
                isStorageReady = true
                // Each snapshot entry gets its own date map, so values recorded during the write
                // do not change the map being saved.
                caches.mapValues { (_, performance) ->
                    performance.copy(entryByDate = performance.entryByDate.toMutableMap())
                }
            }
            try {
                adMultiFloorPerformanceRepository.saveFloors(snapshot)
            } catch (e: Exception) {
                Log.d("AdMultiFloor", "[AdMultiFloor] Failed saving to storage. message: $e")
            }
        }
    }

    /**
     * @param candidates cpmの降順に並べ替えて保持する
     */
    fun setCandidates(parentAdUnitId: String, candidates: List<Candidate>) {
        // A descending order lets findCheaperCandidate take the first match as the highest cpm
        // below the average. For example, with cpms 5, 3 and 1 and an average of 4, it picks 3.
        val sortedCandidates = candidates.sortedByDescending { it.cpm }
        candidatesByUnit[parentAdUnitId] = sortedCandidates
    }

    fun findCheaperCandidate(unitName: String, parentAdUnitId: String): Candidate? {
        if (!adEnabled) return null
        if (unitName != "316") return null

        val performance = caches[parentAdUnitId] ?: return null
        val sortedCandidates = candidatesByUnit[parentAdUnitId] ?: return null

        val inventoryCpm = performance.averageCpm()

        // Null when every candidate's cpm is at or above the average, or when the list is empty.
        return sortedCandidates.firstOrNull { it.cpm < inventoryCpm }
    }
}
