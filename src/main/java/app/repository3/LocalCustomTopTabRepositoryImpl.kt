/*
 * Keeps a TopTabList draft through TopTabStoreManager, and runs saving, clearing and obtaining the
 * stored flow on the IO dispatcher. Loading wraps the stored ArticleProto flow in a Flow that
 * converts each emitted value to a TopTabList, letting null through as null.
 */
package app.repository3

import app.mapper.toTopTabList
import app.datastore.TopTabStoreManager
import app.repository2.DraftRepository
import io.reactivex.Scheduler
import jp.dorsara.domain.model.TopTabList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.ads.proto.ArticleProto

class LocalCustomTopTabRepositoryImpl(
    private val dataStoreManager: TopTabStoreManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : DraftRepository {

    override suspend fun saveDraft(topTabList: TopTabList) {
        withContext(ioDispatcher) {
            dataStoreManager.setTopTabs(topTabList)
        }
    }

    override suspend fun loadDraft(): Flow<TopTabList?> {
        // Only obtaining the flow runs on ioDispatcher; collecting it later happens in the
        // collector's own coroutine context.
        return withContext(ioDispatcher) { dataStoreManager.getTopTabs() }
            .mapToMaybeNew()
    }

    override suspend fun deleteDraft() {
        withContext(ioDispatcher) {
            dataStoreManager.clearTopTabs()
        }
    }

    /**
     * Each call to collect collects the wrapped flow once through a converting collector; nothing
     * is cached between collections.
     */
    private class TopTabsFlow(private val flow: Flow<ArticleProto?>) :
        Flow<TopTabList?> {

        override suspend fun collect(collector: FlowCollector<TopTabList?>) =
            flow.collect(TopTabsFlowCollector(collector))

        /**
         * 実際のデータを変換して投げる
         */
        private class TopTabsFlowCollector(private val collector: FlowCollector<TopTabList?>) :
            FlowCollector<ArticleProto?> {
            override suspend fun emit(value: ArticleProto?) {
                // A null proto is emitted as null rather than skipped, so downstream sees a
                // missing draft as null.
                collector.emit(value?.toTopTabList())
            }
        }
    }

    private fun Flow<ArticleProto?>.mapToMaybeNew(): Flow<TopTabList?> {
        // Acts as a hand-built map operator over the stored flow.
        return TopTabsFlow(this)
    }
}
