/*
 * Declares user evaluations: lists for another profile or for oneself, read from a timestamp with
 * an optional sort key as Rx Observables, and suspend calls to create, update, reply to, delete
 * and count them.
 */
package app.repository2

import io.reactivex.Observable
import jp.dorsara.domain.model.EvaluationSummary
import jp.dorsara.domain.model.Rating
import jp.dorsara.domain.model.UserEvaluation

interface EvaluationRepository {
    fun getOtherEvaluations(profileId: String, timestamp: Int, sortKey: String?): Observable<List<UserEvaluation>>

    suspend fun createEvaluation(userId: String, articleId: String, ratingType: Rating, evaluation: String)

    suspend fun updateEvaluation(userId: String, articleId: String, ratingType: Rating, evaluation: String)

    suspend fun updateEvaluationWithComment(userId: String, articleId: String, ratingType: Rating, evaluation: String, comment: String)

    suspend fun replyEvaluation(userId: String, articleId: String, ratingType: Rating, evaluation: String)

    fun getMyEvaluations(timestamp: Int, sortKey: String?): Observable<List<UserEvaluation>>

    suspend fun getEvaluationCounts(userId: String): EvaluationSummary

    /**
     * Takes articleId before userId, the reverse of the create, update and reply calls.
     */
    suspend fun deleteEvaluation(articleId: String, userId: String)
}
