package app.dao

import app.entity.SearchHistoryEntity

/**
 * Room DAO over the search_history table. SearchHistoryDao holds the queries.
 */
abstract class BaseDao {

    abstract suspend fun insert(entity: SearchHistoryEntity)

    abstract suspend fun delete(id: String)

    abstract suspend fun getAll(): List<SearchHistoryEntity>
}
