package app.dao

import app.entity.AdRecordEntity

/**
 * Room DAO over the ad_record table. AdRecordDaoImpl holds the queries.
 */
abstract class AdRecordDao {

    abstract suspend fun getAll(): List<AdRecordEntity>

    abstract suspend fun getAdRecord(unitName: String, url: String, date: String): AdRecordEntity?

    abstract suspend fun insert(entity: AdRecordEntity)

    abstract suspend fun update(entity: AdRecordEntity)

    abstract suspend fun deleteAll()
}
