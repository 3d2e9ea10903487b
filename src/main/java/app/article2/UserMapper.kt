/*
 * Maps the user entity into the User view model, replacing missing values with defaults. The
 * evaluation counts arrive as strings and are summed into one total that travels with the score.
 * Null notary fields become false, "" or an empty list.
 */
package app.article2

import app.article3.User
import app.viewdata.RealEstateNotary2
import jp.dorsara.data.entity.ArticleUser
import jp.dorsara.data.entity.RealEstateNotary
import app.viewdata.EvaluationCount2

/**
 * The count of open articles, the profile image and the user's message come in as arguments rather
 * than from the entity. A null message becomes "".
 */
fun ArticleUser.toUser(
    articlesCount: Int,
    profileImage: String,
    message: String?
): User {
    return User(
        id = id,
        name = name,
        isIdentified = isIdentified,
        isSmsAuthenticated = isSmsAuthenticated,
        isMultiIdentified = isMultiidentified,
        isAntiqueDealer = isAntiqueDealer,
        isBusiness = isBusiness,
        realEstateNotary = realEstateNotary.toRealEstateNotary(),
        evaluationCount = toEvaluationCount(
            evaluationScore = evaluationScore.toDouble(),
            goodEvaluationCount = goodEvaluationCount,
            normalEvaluationCount = normalEvaluationCount,
            badEvaluationCount = badEvaluationCount
        ),
        isFollowedByCurrentUser = isFollowedByCurrentUser,
        isCurrentUser = isCurrentUser,
        articlesCount = articlesCount,
        profileImage = profileImage,
        message = message ?: ""
    )
}

private fun RealEstateNotary.toRealEstateNotary(): RealEstateNotary2 {
    return RealEstateNotary2(
        identified = identified ?: false,
        number = number ?: "",
        retryReason = retryReason?.toList() ?: emptyList(),
        statusName = statusName ?: "",
        uploadable = uploadable ?: false
    )
}

private fun toEvaluationCount(
    evaluationScore: Double,
    goodEvaluationCount: String,
    normalEvaluationCount: String,
    badEvaluationCount: String
): EvaluationCount2 {
    // A count that does not parse as an integer counts as zero, so "5", "2" and "x" total 7, sent
    // as "7" with the score unchanged.
    val total = (goodEvaluationCount.toIntOrNull() ?: 0) +
        (normalEvaluationCount.toIntOrNull() ?: 0) +
        (badEvaluationCount.toIntOrNull() ?: 0)
    return EvaluationCount2(total.toString(), evaluationScore)
}
