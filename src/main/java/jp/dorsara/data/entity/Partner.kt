package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike its siblings this is not Serializable. Every field is non-null, including the nested
 * evaluation count and profile image.
 */
data class Partner(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("blocking")
    val blocking: Boolean,
    @c_2("is_followed_by_current_user")
    val isFollowedByCurrentUser: Boolean,
    @c_2("lets_evaluate_type")
    val letsEvaluateType: String,
    @c_2("lets_evaluate")
    val letsEvaluate: Boolean,
    @c_2("evaluation_count")
    val evaluationCount: EvaluationCountForMessage,
    @c_2("status")
    val status: String,
    @c_2("article_count")
    val articleCount: Int,
    @c_2("profile_image")
    val profileImage: ProfileImage
)
