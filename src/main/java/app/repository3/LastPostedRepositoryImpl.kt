/*
 * Saves the last posted category through a data store manager, exposed behind a counter-named
 * interface.
 */
package app.repository3

import app.repository2.CounterRepository
import kotlinx.coroutines.flow.Flow
import app.datastore.LastPostedCategoryDataStoreManager

// カテゴリの選択履歴を保存する
class LastPostedRepositoryImpl(
    private val lastPostedDataStoreManager: LastPostedCategoryDataStoreManager
) : CounterRepository {
    /**
     * getCounter returns the flow of the middle category ID and refreshCounter the flow of the
     * large one; neither returns a count.
     */
    override suspend fun getCounter(): Flow<Int> {
        return lastPostedDataStoreManager.getMiddleCategoryId()
    }

    override suspend fun updateCounter(
        largeCategoryId: Int,
        largeCategoryName: String,
        smallCategoryId: Int,
        smallCategoryName: String
    ) {
        // The large and small IDs and names are all written in a single call.
        lastPostedDataStoreManager.setLastPostedCategory(largeCategoryId, largeCategoryName, smallCategoryId, smallCategoryName)
    }

    override suspend fun refreshCounter(): Flow<Int> {
        return lastPostedDataStoreManager.getLargeCategoryId()
    }
}
