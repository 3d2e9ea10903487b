package app.repository2

import jp.dorsara.domain.model.TopTabList
import kotlinx.coroutines.flow.Flow as d_2

interface DraftRepository {
    suspend fun saveDraft(data: TopTabList)
    /**
     * loadDraft wraps TopTabList in d_2, while saveDraft takes it bare.
     */
    suspend fun loadDraft(): d_2<TopTabList?>
    suspend fun deleteDraft()
}
