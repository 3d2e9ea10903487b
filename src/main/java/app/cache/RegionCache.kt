/*
 * Caches regions in a private SharedPreferences file, saving each one with its received position
 * as a sort key and returning plain Region values without that key. Failures while saving are
 * swallowed and failures while loading give an empty list, both through runCatching.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import app.user.PreferenceFileName
import jp.dorsara.data.entity.Region
import jp.dorsara.data.entity.RegionWithSort
import jp.dorsara.data.entity.Regions
import jp.dorsara.data.entity.RegionsData
import com.google.gson.Gson

/**
 * エリアキャッシュ
 */
class RegionCache(
        private val context: Context
) {

    fun getAll(): List<Region> {
        // Sorting by the stored index restores the received order: for example, saved [X, Y, Z]
        // get sort values 0, 1, 2 and come back as X, Y, Z.
        return loadJson()
                .sortedBy { it.sort }
                .map { Region(it.id, it.name) }
    }

    fun findById(id: Int?): Region? {
        if (id == null) return null
        // No sort is needed here because find only returns the first region with a matching id.
        return loadJson().map { Region(it.id, it.name) }.find { it.id == id }
    }

    fun save(regions: Regions) {
        // the position in the received list is stored as the sort order
        val regionsWithSort = regions.result.mapIndexed { index, region -> RegionWithSort(region.id, region.name, index) }
        val regionData = RegionsData(regionsWithSort)
        runCatching {
            val jsonString = Gson().toJson(regionData)
            prefs().edit().putString(KEY_JSON_STRING, jsonString).apply()
        }
    }

    private fun loadJson(): List<RegionWithSort> {
        val json = prefs().getString(KEY_JSON_STRING, null)
        return runCatching { Gson().fromJson(json, RegionsData::class.java).list }
                .getOrNull()
                ?: emptyList()
    }

    private fun prefs(): SharedPreferences {
        return context.getSharedPreferences(fileName(), Context.MODE_PRIVATE)
    }

    companion object {
        private const val KEY_JSON_STRING = "key_json_string"

        private fun fileName(): String = PreferenceFileName.get(PreferenceFileName.REGION)
    }


}
