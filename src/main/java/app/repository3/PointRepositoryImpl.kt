/*
 * Reads point history from the coroutine API and keeps the current point balance in
 * UserDataManager, which persists it to preferences.
 */
package app.repository3

import app.api.CoroutineApiV3
import jp.dorsara.domain.model.PointHistories2 as PointHistoryList
import mapper.toPointHistories
import app.repository2.AppVersionRepository
import app.user.UserDataManager

class PointRepositoryImpl(
    private val apiV3: CoroutineApiV3,
    private val userDataManager: UserDataManager
) : AppVersionRepository {

    override suspend fun loadAppVersion(): PointHistoryList =
        apiV3.getPointHistories().toPointHistories()

    /**
     * The value is assigned before saveToPreferences so that the save includes the new balance,
     * and it is stored without any range check.
     */
    override fun setMinVersion(points: Int) {
        userDataManager.currentPoints = points
        userDataManager.saveToPreferences()
    }
}
