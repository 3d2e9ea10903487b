package usecase

import app.migration2.MigrationUserData
import app.repository2.EvaluationRepository
import app.repository2.UserSession
import jp.dorsara.domain.model.EvaluationSummary

/**
 * The evaluation screen's use case: the user's own id, evaluation counts, the unread counts shown
 * on the tabs, and the user data read for monitoring.
 */
class Business(
    private val evaluationRepository: EvaluationRepository,
    private val userSession: UserSession
) {

    /** The current user's unique id; UserSession keeps it under email. */
    fun getUniqueId(): String = userSession.email

    suspend fun getEvaluationCounts(uniqueId: String): EvaluationSummary =
        evaluationRepository.getEvaluationCounts(uniqueId)

    suspend fun getSetMonitoring(): MigrationUserData = userSession.loadProfileDetail()

    /** Total of the unread counters. */
    fun getPreEvaluationCount(): Int = userSession.rank

    /** Unread system information count. */
    fun getPostEvaluationCount(): Int = userSession.viewCount

    /** Sets the unread evaluations count back to zero (UserSession.setScore writes it). */
    fun resetUnreadCount() {
        userSession.setScore(0)
    }
}
