/*
 * Connects the evaluation repository interface to two API clients. List reads return Observables
 * from the RxJava client, and writes and the count lookup are suspend calls on the coroutine
 * client. Each write passes the user and article ids through unchanged and sends the rating as its
 * lowercase string. Any exception from an API call propagates to the caller.
 */
package app.repository3

import app.api.ApiV3
import app.api.CoroutineApiV3
import io.reactivex.Observable
import io.reactivex.Scheduler
import jp.dorsara.data.entity.Evaluations
import jp.dorsara.domain.model.EvaluationSummary
import jp.dorsara.domain.model.Rating
import jp.dorsara.domain.model.UserEvaluation
import mapper.toEvaluationCount
import mapper.toEvaluationModel
import app.repository2.EvaluationRepository
import java.util.Locale

class EvaluationRepositoryImpl(
    private val apiV3: ApiV3,
    private val apiV3WithCoroutines: CoroutineApiV3,
    private val subscribe: Scheduler,
    private val observe: Scheduler
) : EvaluationRepository {

    /**
     * Both helpers map every entry of result.evaluations through toEvaluationModel and keep the
     * order, so an empty list yields an empty list.
     */
    private fun toMyEvaluations(response: Evaluations) =
        response.result.evaluations.map { it.toEvaluationModel() }

    private fun toOtherEvaluations(response: Evaluations) =
        response.result.evaluations.map { it.toEvaluationModel() }

    /**
     * subscribeOn runs the request on the subscribe scheduler, and observeOn delivers the mapped
     * list on the observe scheduler. An error thrown while mapping reaches subscribers as an
     * error.
     */
    override fun getOtherEvaluations(
        profileId: String,
        timestamp: Int,
        sortKey: String?
    ): Observable<List<UserEvaluation>> = apiV3
        .getOtherEvaluations(profileId, timestamp, sortKey)
        .map { toOtherEvaluations(it) }
        .subscribeOn(subscribe)
        .observeOn(observe)

    override suspend fun createEvaluation(
        userId: String,
        articleId: String,
        ratingType: Rating,
        evaluation: String
    ) {
        // Lowercasing with Locale.ROOT sends the same value on every device locale, so a rating
        // whose toString is "GOOD" is sent as "good" even where locale rules would change the
        // letter i.
        apiV3WithCoroutines.replyToEvaluation(
            userId,
            articleId,
            ratingType.toString().lowercase(Locale.ROOT),
            evaluation
        )
    }

    override suspend fun updateEvaluation(
        userId: String,
        articleId: String,
        ratingType: Rating,
        evaluation: String
    ) {
        apiV3WithCoroutines.createSellerEvaluation(
            userId,
            articleId,
            ratingType.toString().lowercase(Locale.ROOT),
            evaluation
        )
    }

    override suspend fun updateEvaluationWithComment(
        userId: String,
        articleId: String,
        ratingType: Rating,
        evaluation: String,
        comment: String
    ) {
        // Of the writes, only this one sends a comment, passed after the lowercased rating.
        apiV3WithCoroutines.createEvaluation(
            userId,
            articleId,
            ratingType.toString().lowercase(Locale.ROOT),
            evaluation,
            comment
        )
    }

    override suspend fun replyEvaluation(
        userId: String,
        articleId: String,
        ratingType: Rating,
        evaluation: String
    ) {
        apiV3WithCoroutines.createPurchaserEvaluation(
            userId,
            articleId,
            ratingType.toString().lowercase(Locale.ROOT),
            evaluation
        )
    }

    override fun getMyEvaluations(
        timestamp: Int,
        sortKey: String?
    ): Observable<List<UserEvaluation>> = apiV3
        .getMyEvaluations(timestamp, sortKey)
        .map { toMyEvaluations(it) }
        .subscribeOn(subscribe)
        .observeOn(observe)

    override suspend fun getEvaluationCounts(userId: String): EvaluationSummary =
        apiV3WithCoroutines.getEvaluationCounts(userId).toEvaluationCount()

    override suspend fun deleteEvaluation(articleId: String, userId: String) {
        // articleId goes first, then userId, in the same order as this method's own parameters.
        apiV3WithCoroutines.replyCommentBack(articleId, userId)
    }
}
