/*
 * Holds three Int counts of good, normal and bad evaluations, each read by Gson from the
 * snake_case JSON key of the same meaning.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class EvaluationCountForMessage(
    @SerializedName("good_evaluation_count")
    val goodEvaluationCount: Int,
    @SerializedName("normal_evaluation_count")
    val normalEvaluationCount: Int,
    @SerializedName("bad_evaluation_count")
    val badEvaluationCount: Int
)
