/*
 * Declares a plain setter taking an Int version and a suspending load that returns
 * PointHistories2.
 */
package app.repository2

import jp.dorsara.domain.model.PointHistories2

interface AppVersionRepository {
    fun setMinVersion(version: Int)
    suspend fun loadAppVersion(): PointHistories2
}
