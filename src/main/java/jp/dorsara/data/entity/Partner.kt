/*
 * Describes another user as seen by the current user: blocking and follow state, evaluation
 * prompt, article count and profile image, mapped by Gson from JSON keys.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

/**
 * It does not implement Serializable, so writing it through ObjectOutputStream throws
 * NotSerializableException.
 */
data class Partner(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("blocking")
    val blocking: Boolean,
    @SerializedName("is_followed_by_current_user")
    val isFollowedByCurrentUser: Boolean,
    @SerializedName("lets_evaluate_type")
    val letsEvaluateType: String,
    @SerializedName("lets_evaluate")
    val letsEvaluate: Boolean,
    @SerializedName("evaluation_count")
    val evaluationCount: EvaluationCountForMessage,
    @SerializedName("status")
    val status: String,
    @SerializedName("article_count")
    val articleCount: Int,
    @SerializedName("profile_image")
    val profileImage: ProfileImage
)
