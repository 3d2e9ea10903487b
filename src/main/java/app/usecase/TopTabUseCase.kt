package app.usecase

import jp.dorsara.domain.model.TopTabList
import app.repository2.CustomTopTabRepository
import app.repository2.DraftRepository

/**
 *
 * This class is responsible for handling local and remote repositories for the view top tabs.
 * It retrieves data from a local data source and a remote data source.
 *
 * @property customTopTabNewRepository The remote repository for view top tabs.
 * @property localRepository The local repository for view top tabs.
 * @constructor Creates an instance of [TopTabUseCase] with the given [customTopTabNewRepository] and [localRepository].
 */
class TopTabUseCase(
    private val customTopTabNewRepository: CustomTopTabRepository,
    private val localRepository: DraftRepository
) {

    /**
     * Gets the local view top tabs.
     *
     * @return The local view top tabs.
     */
    suspend fun getLocalViewTopTabs(): kotlinx.coroutines.flow.Flow<TopTabList?> =
        localRepository.loadDraft()

    /**
     * Gets the view top tabs from the remote data source using a coroutine.
     * The local copy is cleared first and the fetched tabs are stored locally.
     *
     * @return A [TopTabList] object containing the view top tabs from the remote data source.
     */
    suspend fun getViewTopTabsFromRemoteWithCoroutine(): TopTabList {
        // The local copy is deleted before the remote fetch. If the fetch throws, nothing is saved
        // and no local tabs remain until a later call succeeds.
        localRepository.deleteDraft()
        val data = customTopTabNewRepository.getCustomTopTabComposition()
        // Only a successful fetch reaches this line, and the stored copy is the same object that
        // is returned.
        localRepository.saveDraft(data)
        return data
    }
}
