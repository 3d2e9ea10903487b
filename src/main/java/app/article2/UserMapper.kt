package app.article2

import app.article3.User
import app.viewdata.RealEstateNotary2
import jp.dorsara.data.entity.ArticleUser
import jp.dorsara.data.entity.RealEstateNotary
import jp.dorsara.domain.model.EvaluationCount2

/**
 * The profile image id, URL and slogan come in as arguments rather than from the entity. A null
 * slogan becomes "".
 */
fun ArticleUser.toUser(
    profileImageId: Int,
    profileImage: String,
    identifySlogan: String?
): User {
    return User(
        id = id,
        name = name,
        isIdentified = isIdentified,
        isSmsAuthenticated = isSmsAuthenticated,
        isMultiidentified = isMultiidentified,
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
        profileImageId = profileImageId,
        profileImageUrl = profileImage,
        identifySlogan = identifySlogan ?: ""
    )
}

/**
 * Null notary fields become false, "" or an empty list, so the result holds no nulls.
 */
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
    // Counts arrive as strings. Empty, non-numeric or out-of-Int-range text, e.g. "" or "12a",
    // becomes 0 instead of throwing.
    return EvaluationCount2(
        goodCount = goodEvaluationCount.toIntOrNull() ?: 0,
        normalCount = normalEvaluationCount.toIntOrNull() ?: 0,
        badCount = badEvaluationCount.toIntOrNull() ?: 0,
        averageScore = evaluationScore
    )
}
