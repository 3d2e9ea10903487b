package app.viewdata

import java.io.Serializable

/**
 * プロフィール画面に表示するユーザー情報画面用データクラス
 */
data class ViewNormalProfileUser(
    val profileId: String,
    val name: String,
    val email: String,
    val message: String,
    val tel: String,
    val smsAuthenticated: Boolean,
    val identified: Boolean,
    val multiIdentified: Boolean,
    val business: Boolean,
    val antiqueDealer: Boolean,
    val realEstateNotary: RealEstateNotary2,
    val sexText: String,
    val createdAt: String,
    val residence: String,
    val prefectureId: Int?,
    val cityId: Int?,
    val jobTypeId: Int?,
    val jobType: String,
    val imageUrl: String?,
    val articlesCount: String,
    val isMyProfile: Boolean,
    val isFollowedByCurrentUser: Boolean,
    val mailMagazineRecievable: Boolean,
    val evaluationCount: EvaluationCount2,
    val isLocked: Boolean,
    val isSuspended: Boolean,
) : Serializable
