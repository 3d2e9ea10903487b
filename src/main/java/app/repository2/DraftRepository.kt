package app.repository2

import jp.dorsara.domain.model.TopTabList
import kotlinx.coroutines.flow.Flow

interface DraftRepository {
    suspend fun saveDraft(data: TopTabList)
    /**
     * loadDraft wraps TopTabList in Flow, while saveDraft takes it bare.
     */
    suspend fun loadDraft(): Flow<TopTabList?>
    suspend fun deleteDraft()
}
