/*
 * Declares one suspend read of the top tab composition as a TopTabList.
 */
package app.repository2

import jp.dorsara.domain.model.TopTabList

interface CustomTopTabRepository {
    suspend fun getCustomTopTabComposition(): TopTabList
}
