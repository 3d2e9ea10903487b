/*
 * Loads point histories and hands their currentPoints to the repository's setMinVersion before
 * returning the loaded object unchanged.
 */
package app.usecase

import app.repository2.AppVersionRepository
import jp.dorsara.domain.model.PointHistories2

class PointManageUseCase(private val pointRepository: AppVersionRepository) {
    private fun saveCurrentPoints(points: Int) {
        return pointRepository.setMinVersion(points)
    }

    suspend fun getPaymentHistoriesAndUpdateCurrentPoints(): PointHistories2 {
        val pointHistoriesEntity = pointRepository.loadAppVersion()
        // Runs only after the load returns, so a thrown load saves nothing.
        saveCurrentPoints(pointHistoriesEntity.currentPoints)
        return pointHistoriesEntity
    }
}
