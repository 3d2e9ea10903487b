package app.alliance.repository

import entity.AllianceRecord

/**
 * The alliance article counters kept on the device until they are sent.
 */
interface AllianceRecordRepository {
    suspend fun findRecord(date: String, sku: String): AllianceRecord?
    suspend fun insertRecord(record: AllianceRecord)
    suspend fun updateRecord(record: AllianceRecord)
    suspend fun getRecords(): List<AllianceRecord>
    suspend fun sendRecords()
    suspend fun deleteRecords()
}
