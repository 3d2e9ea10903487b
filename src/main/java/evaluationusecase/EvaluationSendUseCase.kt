package evaluationusecase

import app.repository2.EvaluationRepository
import jp.dorsara.domain.model.Rating
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Sends an evaluation: a new one on an article, a reply to one received, or the seller's or
 * purchaser's evaluation of an online purchase. cancel() stops a send still in flight.
 */
class EvaluationSendUseCase(
    private val evaluationRepository: EvaluationRepository
) {

    private var running: Job? = null

    private suspend fun send(block: suspend () -> Unit) = coroutineScope {
        val job = launch { block() }
        running = job
        job.join()
        if (running === job) running = null
    }

    /** A new evaluation of the partner (evaluateeId) on the article. */
    suspend fun createEvaluation(articleId: String, comment: String, rating: Rating, evaluateeId: String) =
        send { evaluationRepository.updateEvaluationWithComment(articleId, comment, rating, evaluateeId, DEVICE) }

    /** A reply to the evaluation with the given id. */
    suspend fun replyTo(evaluationId: String, comment: String, rating: Rating) =
        send { evaluationRepository.createEvaluation(evaluationId, comment, rating, DEVICE) }

    /** The seller's evaluation of an online purchase. */
    suspend fun submitFirst(purchaseId: String, comment: String, rating: Rating) =
        send { evaluationRepository.updateEvaluation(purchaseId, comment, rating, DEVICE) }

    /** The purchaser's evaluation of an online purchase. */
    suspend fun submitRetry(purchaseId: String, comment: String, rating: Rating) =
        send { evaluationRepository.replyEvaluation(purchaseId, comment, rating, DEVICE) }

    fun isPositive(rating: Rating): Boolean = rating == Rating.GOOD

    fun cancel() {
        running?.cancel()
        running = null
    }

    companion object {
        private const val DEVICE = "android"
    }
}
