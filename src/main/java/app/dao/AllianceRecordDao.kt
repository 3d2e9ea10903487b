package app.dao

import app.entity.AllianceRecordEntity

/**
 * Room DAO over the alliance_record table. AllianceRecordDaoImpl holds the queries.
 */
abstract class AllianceRecordDao {

    abstract suspend fun getAll(): List<AllianceRecordEntity>

    abstract suspend fun insert(entity: AllianceRecordEntity)

    abstract suspend fun update(entity: AllianceRecordEntity)

    abstract suspend fun deleteAll()
}
