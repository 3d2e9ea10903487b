/*
 * Pairs a total count kept as text with a numeric score for display. It is serializable so it can
 * be passed whole, and equality and hashing cover both fields.
 */
package app.viewdata

/**
 * アプリ表示用
 */

class EvaluationCount2(val totalCount:String,
                        val evaluationScore:Double): java.io.Serializable {

    /**
     * Uses Double's default text, so 4.0 shows as "4.0" and 3.25 as "3.25", with no rounding and
     * no fixed number of decimals.
     */
    fun getEvaluationScoreText():String{
        return evaluationScore.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvaluationCount2) return false

        if (totalCount != other.totalCount) return false
        if (evaluationScore != other.evaluationScore) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalCount.hashCode()
        result = 31 * result + evaluationScore.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvaluationCount(totalCount=$totalCount, evaluationScore=$evaluationScore)"
    }

}
