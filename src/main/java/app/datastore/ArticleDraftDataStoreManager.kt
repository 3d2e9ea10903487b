/*
 * Keeps one article draft (JSON text plus a large category id) in a proto DataStore file, and
 * copies older shared-preferences values into it once through a migration. Callers get the shared
 * manager from getInstance. Setters rewrite one field through updateData, getters return flows
 * over the stored message that fall back to defaults on IOException, and clearDrafts resets every
 * field.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import app.ads.proto.ArticleDraft
import serializer.ArticleDraftSerializer
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ArticleDraftDataStoreManager(context: Context) {
    // Moves the old shared preferences values into the proto store on first access
    private val sharedPrefsMigration: DataMigration<ArticleDraft> =
        SharedPreferencesMigration(context, "null", migrate = { sharedPrefs, currentData ->
            if (sharedPrefs.getAll().isEmpty()) {
                currentData
            } else {
                currentData.toBuilder()
                    .setLargeCategoryId(sharedPrefs.getInt("drafted_article_large_category_id", 1))
                    .setDraftedArticleJson(sharedPrefs.getString("drafted_article", ""))
                    .build()
            }
        })

    private val Context.articleDraftDataStore: DataStore<ArticleDraft> by dataStore(
        fileName = "article_draft.proto",
        serializer = ArticleDraftSerializer,
        produceMigrations = { listOf(sharedPrefsMigration) }
    )

    private fun createProtoDataStore(context: Context): DataStore<ArticleDraft> = context.articleDraftDataStore

    companion object {
        private var INSTANCE: ArticleDraftDataStoreManager? = null

        fun getInstance(context: Context): ArticleDraftDataStoreManager {
            // The second null check inside the lock lets only one of two racing threads construct
            // the manager.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ArticleDraftDataStoreManager(context).also { INSTANCE = it }
            }
        }
    }

    /**
     * This must stay below the migration and delegate properties, because initializers run in
     * declaration order and createProtoDataStore reads the delegate.
     */
    private val protoDataStore: DataStore<ArticleDraft> = createProtoDataStore(context)

    suspend fun setDraftedArticleJson(json: String) {
        protoDataStore.updateData { it.toBuilder().setDraftedArticleJson(json).build() }
    }

    suspend fun setLargeCategoryId(id: Int) {
        protoDataStore.updateData { it.toBuilder().setLargeCategoryId(id).build() }
    }

    /**
     * An IOException while reading emits "", so collectors see no draft; any other exception is
     * rethrown.
     */
    suspend fun getDraftedArticleJson() = protoDataStore.data.map { it.draftedArticleJson }
        .catch { e ->
            if (e is IOException) {
                emit("")
            } else {
                throw e
            }
        }

    /**
     * An unset int field reads as 0 in proto, so it maps to 1, the same default the migration
     * uses.
     */
    suspend fun getLargeCategoryId() = protoDataStore.data
        .map { (if (it.largeCategoryId == 0) 1 else it.largeCategoryId) }
        .catch { e ->
            if (e is IOException) {
                emit(1)
            } else {
                throw e
            }
        }

    suspend fun clearDrafts() {
        // clear() returns all fields to proto defaults, so getLargeCategoryId then reports 1 and
        // getDraftedArticleJson reports "".
        protoDataStore.updateData { it.toBuilder().clear().build() }
    }
}
