/*
 * Forwards mail calls to ChatRepository, turning each null string argument into an empty string
 * first, and derives mail availability from two UserSession flags.
 */
package app.usecase

import jp.dorsara.domain.model.MailThreads2
import jp.dorsara.domain.model.SealedResult
import app.repository2.ChatRepository
import app.repository2.UserSession

class MailUseCase2(
    private val userRepository: UserSession,
    private val mailThreadRepository: ChatRepository
) {

    suspend fun fetchMailThread(userId: String?, itemId: String?): MailThreads2 {
        return mailThreadRepository.loadChatRoom(userId.orEmpty(), itemId.orEmpty())
    }

    /**
     * True when either flag is set; mail is unavailable only when both are false.
     */
    fun isMailAvailable() = userRepository.isBlocked || userRepository.isNotified

    suspend fun sendMail(subject: String?, body: Any) {
        mailThreadRepository.sendChatMessage(subject.orEmpty(), body)
    }

    /**
     * The second createChatRoom argument is a fixed literal, so only sessionId varies between
     * calls.
     */
    suspend fun fetchMailSummary(sessionId: String?): SealedResult<String> {
        return mailThreadRepository.createChatRoom(sessionId.orEmpty(), "dummy")
    }

}
