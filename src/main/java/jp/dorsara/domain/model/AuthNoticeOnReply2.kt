package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 返信時の本人確認のお知らせ
 *
 * @property title タイトル
 * @property message 本文
 * @property idCardAuthNeeded 本人確認(個人・1点)が必要か
 * @property idCardMultiAuthNeeded 本人確認(個人・2点)が必要か
 * @property idCardBizAuthNeeded 本人確認(法人)が必要か
 * @property realEstateNotaryAuthNeeded 宅建業者の確認が必要か
 */
data class AuthNoticeOnReply2(
    val title: String,
    val message: String,
    val idCardAuthNeeded: Boolean,
    val idCardMultiAuthNeeded: Boolean,
    val idCardBizAuthNeeded: Boolean,
    val realEstateNotaryAuthNeeded: Boolean
) : Serializable {

    val isSingleIdCardAuthNeeded: Boolean
        get() = idCardAuthNeeded

    val isMultiIdCardAuthNeeded: Boolean
        get() = idCardMultiAuthNeeded

    val isBusinessIdCardAuthNeeded: Boolean
        get() = idCardBizAuthNeeded

    val isRealEstateNotaryAuthNeeded: Boolean
        get() = realEstateNotaryAuthNeeded

    /** いずれかの確認が必要か */
    val hasAnyAuthNeeded: Boolean
        get() = idCardAuthNeeded || idCardMultiAuthNeeded || idCardBizAuthNeeded || realEstateNotaryAuthNeeded
}
