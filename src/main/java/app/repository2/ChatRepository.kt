/*
 * Mixes suspend calls for sending messages and loading or creating rooms with RxJava Completable
 * and Single calls for read state and threads.
 */
package app.repository2

import io.reactivex.Completable
import io.reactivex.Single
import jp.dorsara.domain.model.MailThreads2
import jp.dorsara.domain.model.SealedResult
import mail.MailInquiredThreads2
import mail.MailPosts2

interface ChatRepository {
    suspend fun sendChatMessage(threadId: String, content: Any)
    fun observeChatUnread(): Completable
    /**
     * index, like content in sendChatMessage, is typed Any, so the compiler checks neither.
     */
    fun markChatRead(threadId: String, index: Any): Completable
    suspend fun loadChatRoom(threadId: String, type: String): MailThreads2
    suspend fun createChatRoom(postId: String, targets: Any): SealedResult<String>
    fun observeChat(threadId: String): Single<MailInquiredThreads2>
    fun observeChatRoom(page: String): Single<MailPosts2>
}
