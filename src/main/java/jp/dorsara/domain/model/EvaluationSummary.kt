package jp.dorsara.domain.model

/**
 * A user's evaluation counts by rating; the total is their sum.
 */
data class EvaluationSummary(
    val goodCount: Int,
    val normalCount: Int,
    val badCount: Int,
    val message: String?
) {
    val totalCount: Int
        get() = goodCount + normalCount + badCount
}
