/*
 * Stores the large and middle category of the last post in a proto DataStore and exposes each id
 * as a Flow. On first access the DataStore runs a migration that copies values from an older
 * SharedPreferences file into the proto. After that, reads map unset ids to defaults, and
 * setLastPostedCategory overwrites both categories in one update.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.ads.proto.CategoryPair
import serializer.CategoryPairSerializer as LastPostedCategorySerializer

class LastPostedCategoryDataStoreManager(
    private val context: Context
) {
    companion object

    private val sharedPrefsMigration = SharedPreferencesMigration<CategoryPair>(
        context = context,
        sharedPreferencesName = "last_posted_category_data",
        migrate = { sharedPrefs, currentData ->
            if (sharedPrefs.getAll().isEmpty()) {
                currentData
            } else {
                currentData.toBuilder().apply {
                    // Missing keys fall back to id 1 for the large category and id -1 for the
                    // middle one. These match the defaults the getters below return.
                    setLargeCategory(
                        CategoryPair.CategoryInfo.newBuilder()
                            .setId(sharedPrefs.getInt("large_category_id",1))
                            .setName(sharedPrefs.getString("large_category_name","売ります・あげます"))
                            .build()
                    )
                    setMiddleCategory(
                        CategoryPair.CategoryInfo.newBuilder()
                            .setId(sharedPrefs.getInt("middle_category_id",-1))
                            .setName(sharedPrefs.getString("middle_category_name",""))
                            .build()
                    )
                }
                    .build()
            }
        }
    )

    /**
     * 最後に投稿したカテゴリを保存するDataStore
     */
    private val Context.lastPostedDataStore: DataStore<CategoryPair> by dataStore(
        fileName = "last_posted_category.proto",
        serializer = LastPostedCategorySerializer,
        produceMigrations = { listOf(sharedPrefsMigration) }
    )

    suspend fun getLargeCategoryId(): Flow<Int> {
        return context.lastPostedDataStore.data
            .map { if(it.largeCategory.id == 0) 1 else it.largeCategory.id }
            .catch { if (it is IOException) emit(1) else throw it }
    }

    suspend fun getMiddleCategoryId(): Flow<Int> {
        return context.lastPostedDataStore.data
            .map { if(it.middleCategory.id == 0) -1 else it.middleCategory.id }
            .catch { if (it is IOException) emit(-1) else throw it }
    }

    suspend fun setLastPostedCategory(
        largeCategoryId: Int,
        largeCategoryName: String,
        middleCategoryId: Int,
        middleCategoryName: String
    ) {
        // Both categories are written in one updateData transaction, so a reader never sees a new
        // large category paired with an old middle one.
        context.lastPostedDataStore.updateData { currentData ->
            currentData.toBuilder()
                .setLargeCategory(
                    CategoryPair.CategoryInfo.newBuilder()
                        .setId(largeCategoryId)
                        .setName(largeCategoryName)
                        .build()
                )
                .setMiddleCategory(
                    CategoryPair.CategoryInfo.newBuilder()
                        .setId(middleCategoryId)
                        .setName(middleCategoryName)
                        .build()
                )
                .build()
        }
    }
}
