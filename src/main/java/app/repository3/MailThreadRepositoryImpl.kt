/*
 * Backs chat operations with mail-thread calls spread across four API clients. Rx methods use
 * LegacyApi and ApiV3 and return Single or Completable, while suspend methods use the coroutine
 * clients. Every Rx chain is moved onto the injected subscribe scheduler and delivered on the
 * observe scheduler, so those two schedulers are the only state the methods share.
 */
package app.repository3

import app.api.ApiV2WithCoroutines
import app.api.ApiV3
import app.api.ApiV3WithCoroutines
import app.api.LegacyApi
import jp.dorsara.domain.model.MailThreads2
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import app.repository2.ChatRepository
import converter.toMailInquiredThreadsModel
import converter.toMailPostsModel
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import mail.MailInquiredThreads2
import mail.MailPosts2
import mapper.toMailThreadsModel

class MailThreadRepositoryImpl(
    private val apiV2: LegacyApi,
    private val apiV2WithCoroutines: ApiV2WithCoroutines,
    private val apiV3: ApiV3,
    private val apiV3WithCoroutines: ApiV3WithCoroutines,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : ChatRepository {
    // Converts the response, then runs on the subscribe scheduler and delivers on the observe scheduler.
    override fun observeChat(page: String): Single<MailInquiredThreads2> =
        apiV3.getInquiredMailThreads(page).map { toMailInquiredThreadsModel(it) }.subscribeOn(subscribe).observeOn(observe)

    override suspend fun sendChatMessage(
        threadId: String,
        mailPost: Any
    ) {
        // Forwards threadId and mailPost unchanged to hideThread and returns Unit; any failure of
        // that call is thrown to the caller.
        apiV2WithCoroutines.hideThread(threadId, mailPost)
    }

    override fun observeChatUnread(): Completable =
        apiV3.visualizeAllInquiredThreads().subscribeOn(subscribe).observeOn(observe)

    /**
     * The dummy argument is passed through as the second parameter of hideWebMailThread.
     */
    override fun markChatRead(
        threadId: String,
        dummy: Any
    ): Completable = apiV2.hideWebMailThread(threadId, dummy)
        .subscribeOn(subscribe).observeOn(observe)

    override suspend fun loadChatRoom(
        threadId: String,
        cursor: String
    ): MailThreads2 =
        apiV3WithCoroutines.getMailThreads(threadId, cursor).toMailThreadsModel()

    /**
     * Wraps the result field of the visualizeThreads response in Success; failures are thrown
     * rather than returned as another SealedResult.
     */
    override suspend fun createChatRoom(
        itemId: String,
        mailThreadAttrs: Any
    ): SealedResult<String> = Success(
        apiV2WithCoroutines.visualizeThreads(itemId, mailThreadAttrs).result
    )

    override fun observeChatRoom(page: String): Single<MailPosts2> =
        apiV3.getMailPosts(page).map { toMailPostsModel(it) }.subscribeOn(subscribe).observeOn(observe)
}
