package app.usecase

import app.talrazo.AdgAdmobHolder
import app.talrazo.AdgFacebookHolder
import app.talrazo.AdgHtmlHolder
import app.talrazo.AdgRequest
import app.talrazo.AdgResultSuccess
import jp.dorsara.domain.model.AdGeneNativeItem
import jp.dorsara.domain.model.TalrazoHtmlItem
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.AdmobNativeItem
import jp.dorsara.domain.model.FacebookNativeItem
import app.repository2.TalrazoRepository
import app.repository2.ChatRepository
import app.repository2.CommentRepository2
import app.repository2.UserSession
import io.reactivex.Completable
import io.reactivex.Single
import mail.MailInquiredThreads2
import mail.MailPosts2
import app.comment.CommentedArticlesList

/**
 * Wraps the chat, comment, user session and ad repositories. Most methods return reactive types
 * straight from the repository without transforming them.
 */
class MailThreadUseCase (
    private val mailThreadRepository: ChatRepository,
    private val commentRepository: CommentRepository2,
    private val userRepository: UserSession,
    private val talrazoRepository: TalrazoRepository
) {

    /**
     * Sets the user's rank value back to zero.
     */
    fun resetUnreadCount() {
        userRepository.setRank(0)
    }

    /**
     * Subscribes to comment updates for the given comment ID.
     * @param id The comment ID.
     * @return Observable emitting CommentedArticlesList updates.
     */
    fun observeComment(id: Int): Single<CommentedArticlesList> {
        return commentRepository.getCommentedArticles(id).firstOrError()
    }

    /**
     * Fetches an ad for the header area based on the given ad request.
     * @param request The ad request parameters.
     * @return Ad item instance according to ad network.
     */

    suspend fun fetchHeaderAd(request: AdgRequest): Item {
        // HTML, Facebook and AdMob holders each map to their own item type. Any other response is
        // cast to AdgResultSuccess, so a response of an unlisted type throws ClassCastException
        // here.
        return when (val response = talrazoRepository.loadAdgResult(request)) {
            is AdgHtmlHolder -> TalrazoHtmlItem(response.ad)
            is AdgFacebookHolder -> FacebookNativeItem(response.ad)
            is AdgAdmobHolder -> AdmobNativeItem(response.ad)
            else -> AdGeneNativeItem((response as AdgResultSuccess).ad, response.unitName)
        }
    }


    /**
     * Subscribes to inquired mail threads for the given page.
     * @param page The page to load.
     * @return Observable emitting MailInquiredThreads2 updates.
     */
    fun observeMailThreads(page: String): Single<MailInquiredThreads2> {
        return mailThreadRepository.observeChat(page)
    }

    /**
     * Subscribes to mail posts for the given page.
     * @param page The page to load.
     * @return Observable emitting MailPosts updates.
     */
    fun observeMailComments(page: String): Single<MailPosts2> {
        return mailThreadRepository.observeChatRoom(page)
    }

    fun fetchMailInquiredThreads(page: String): Single<MailInquiredThreads2> = observeMailThreads(page)

    /**
     * Marks a mail thread as read.
     * @param threadId The thread ID to mark as read.
     * @return Concluded action to indicate completion.
     */
    fun markThreadRead(threadId: String): Completable {
        // Only threadId is caller-supplied; the second argument is the fixed literal "dummy".
        return mailThreadRepository.markChatRead(threadId, "dummy")
    }

    /**
     * Checks if the user is logged in.
     * @return True if the user is logged in, false otherwise.
     */
    fun isLoggedIn(): Boolean {
        return userRepository.isPremium
    }

    fun isPremiumUser(): Boolean {
        return userRepository.isLoggedIn
    }


    /**
     * Yields a Completable, so the caller learns only completion or error, not an unread count.
     */
    fun observeMailUnread(): Completable {
        return mailThreadRepository.observeChatUnread()
    }
}
