package app.alliance.repository

import entity.AllianceSendState

/**
 * When the alliance records were last sent; null until the first state is saved.
 */
interface AllianceRecordDateRepository {
    suspend fun get(): AllianceSendState?
    suspend fun save(state: AllianceSendState)
}
