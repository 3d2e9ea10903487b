/*
 * Maps one recommended user from JSON through Gson, with evaluations split into separate good,
 * normal and bad counts; unlike AdPosition it does not implement Serializable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class AdditionalRecommendedFollowee(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("profile_image")
    val profileImage: String,
    @SerializedName("good_evaluation_count")
    val goodEvaluationCount: Int,
    @SerializedName("normal_evaluation_count")
    val normalEvaluationCount: Int,
    @SerializedName("bad_evaluation_count")
    val badEvaluationCount: Int,
    @SerializedName("area_name")
    val areaName: String
)
