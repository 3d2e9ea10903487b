package evaluationcomment

import app.repository2.EvaluationRepository

/**
 * Posts the comment back on an evaluation the user received.
 */
class CommentUseCase(
    private val evaluationRepository: EvaluationRepository
) {

    /** EvaluationRepository.deleteEvaluation posts to the evaluation's comment_back endpoint. */
    suspend fun postComment(evaluationId: String, comment: String) {
        evaluationRepository.deleteEvaluation(evaluationId, comment)
    }
}
