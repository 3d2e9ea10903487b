/*
 * Stores top tabs in a proto DataStore file as a map keyed by tab position, reached through one
 * shared instance. setTopTabs writes each tab into the map, clearTopTabs empties it, and
 * getTopTabs streams the stored message. DataStore runs the listed migrations before the store is
 * first read or written.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import jp.dorsara.domain.model.TopTabList
import app.data.mapper.ArticleTypeMapper
import app.ads.proto.ArticleProto
import serializer.ArticleProtoSerializer as TopTabSerializer
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class TopTabStoreManager private constructor(
    private val context: Context
) {

    // Keeps the stored data as it is; nothing is copied over from the shared preferences.
    private val sharedPrefsMigration: DataMigration<ArticleProto> = SharedPreferencesMigration(
        context,
        "v3_jmty_top_tab_data"
    ) { _: SharedPreferencesView, topTabs: ArticleProto ->
        topTabs
    }

    /**
     * The store is an extension on Context, but every call reaches it through the context held by
     * this instance.
     */
    private val Context.topTabDataStore: DataStore<ArticleProto> by dataStore(
        fileName = "top_tab.proto",
        serializer = TopTabSerializer,
        produceMigrations = { listOf(sharedPrefsMigration) }
    )

    suspend fun clearTopTabs() {
        // clearTopTab removes every entry from the position map, so getTopTabs then emits null.
        context.topTabDataStore.updateData { preferences ->
            preferences.toBuilder()
                .clearTopTab()
                .build()
        }
    }

    // Emits null when no top tabs are stored or when reading fails with an I/O error.
    suspend fun getTopTabs(): Flow<ArticleProto?> =
        context.topTabDataStore.data
            .map {
                // An empty map counts as nothing stored, whether it was never set or was cleared.
                if (it.topTabMap.isEmpty())
                    null
                else
                    it
            }
            .catch { exception ->
                if (exception is IOException) emit(null)
                else throw exception
            }

    suspend fun setTopTabs(topTabList: TopTabList) {
        // Each tab is saved in its own updateData call, so three tabs mean three writes. Positions
        // not in the list keep their old entries, a repeated position keeps the last tab, and an
        // empty list writes nothing.
        topTabList.topTab.forEach { topTab ->
            context.topTabDataStore.updateData { preferences ->
                preferences.toBuilder()
                    .putTopTab(
                        topTab.position,
                        ArticleTypeMapper.toProtoBuilder(topTab).build()
                    )
                    .build()
            }
        }
    }

    companion object {
        private var instance: TopTabStoreManager? = null

        /**
         * Only the first context passed is kept; later arguments are ignored once the instance
         * exists.
         */
        fun getInstance(context: Context): TopTabStoreManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = TopTabStoreManager(context)
                    }
                }
            }
            return instance!!
        }
    }
}
