/*
 * Persists MiddleGenre entries as one JSON string in a dedicated SharedPreferences file and
 * answers each lookup by re-parsing it. Queries select by id, name or furigana prefix, or parent
 * largeGenreId, and save overwrites the previous list entirely.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.user.PreferenceFileName
import jp.dorsara.data.entity.MiddleGenre
import jp.dorsara.data.entity.MiddleGenres
import com.google.gson.Gson

/**
 * ジャンルキャッシュ
 */
class MiddleGenreCache(private val context: Context) {

    fun getAll(): List<MiddleGenre> {
        return loadJson()
    }

    fun findById(id: Int?): MiddleGenre? {
        return loadJson().firstOrNull { it.id == id }
    }

    fun findByName(name: String): List<MiddleGenre> {
        return loadJson().filter { it.name.indexOf(name) == 0 }
    }

    fun findByFurigana(furigana: String): List<MiddleGenre> {
        return loadJson().filter { it.furigana?.indexOf(furigana) == 0 }
    }

    fun findByLargeGenreId(id: Int?): List<MiddleGenre> {
        // The comparison is against Int?, so a null id selects only entries whose largeGenreId is
        // itself null.
        return loadJson().filter { it.largeGenreId == id }
    }

    fun save(genres: MiddleGenres) {
        val jsonString = Gson().toJson(genres)
        // The core-ktx edit block applies the change asynchronously rather than committing it.
        prefs().edit { putString(KEY_JSON_STRING, jsonString) }
    }

    private fun loadJson(): List<MiddleGenre> {
        val json = prefs().getString(KEY_JSON_STRING, null) ?: return emptyList()
        return Gson().fromJson(json, MiddleGenres::class.java).list
    }

    private fun prefs(): SharedPreferences {
        return context.getSharedPreferences(fileName(), Context.MODE_PRIVATE)
    }

    companion object {
        private const val KEY_JSON_STRING = "key_json_string"

        private fun fileName(): String = PreferenceFileName.get(PreferenceFileName.MIDDLE_GENRE)
    }


}
