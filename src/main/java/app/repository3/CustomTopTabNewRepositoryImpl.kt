/*
 * Fetches the top tab layout with a suspending call and maps it to a TopTabList.
 */
package app.repository3

import app.api.JmtyApi2
import app.repository2.CustomTopTabRepository
import jp.dorsara.data.entity.Result
import jp.dorsara.data.entity.TopTabs
import jp.dorsara.domain.model.TopTabList
import mapper.toTopTabsModel

class CustomTopTabNewRepositoryImpl(
    private val apiV3WithCoroutines: JmtyApi2,
) : CustomTopTabRepository {

    override suspend fun getCustomTopTabComposition(): TopTabList {
        val topTabs = apiV3WithCoroutines.getTopTabs("3") as Result<*>
        // The inner result must be TopTabs; anything else, or null, makes the cast throw.
        return (topTabs.result as TopTabs).toTopTabsModel()
    }

    companion object
}
