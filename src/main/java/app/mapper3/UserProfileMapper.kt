/*
 * Builds the profile-editing view data from a ProfileUser and a birth date. Most fields are
 * copied. The rest are View visibility constants or texts chosen from flags and from four
 * verification statuses: ID card, multi ID card, business and real-estate notary. Each status
 * feeds the same pair of helpers for its retry and undefined visibilities, plus a remark builder
 * that joins retry reasons only when resubmission is required. The context supplies the insurance
 * texts and URLs.
 */
package app.mapper3

import android.content.Context
import android.view.View
import app.viewdata.ProfileUpdateViewData
import business.profile.Profile.ProfileUser
import business.profile.Profile.ProfileUser.UserVerificationStatus
import business.profile.Profile.Sex2
import jp.dorsara.app2.R
import jp.dorsara.domain.model.BirthDate

object UserProfileMapper {

    /**
     * Several visibilities invert a flag: an authenticated SMS, a locked sex or a locked birthday
     * hides the related control. An invalid birth date falls back to 1970, 1, 1 for the picker
     * fields, while the birthday text is then empty and hidden. The valid text is unpadded, so
     * year 1990, month 4 and day 7 gives "1990-4-7".
     */
    fun toProfileModel(user: ProfileUser, age: BirthDate, context: Context): ProfileUpdateViewData =
            ProfileUpdateViewData(
                    name = user.name,
                    email = user.email,
                    message = user.message,
                    tel = user.tel,
                    smsAuthenticatedVisibility = if (user.smsAuthenticated) View.GONE else View.VISIBLE,
                    imageUrl = user.profileImage,
                    prefectureId = user.prefectureId,
                    cityId = user.cityId,
                    jobTypeId = user.jobTypeId,
                    isSuspended = user.isSuspended,
                    smsAuthentication = if (user.smsAuthenticated) "認証済み" else "未認証",
                    profileIdText = user.idCardStatusName,
                    profileIdRetryVisibility = visibleIfResubmitted(user.idCardVerificationStatus),
                    profileIdUndefineVisibility = visibleIfVerified(user.idCardVerificationStatus),
                    profileRetryReasonText = buildIdCardRemark(user),
                    profIdMultiStatusText = user.idCardMultiStatusName,
                    profIdMultiRetryVisibility = visibleIfResubmitted(user.idCardMultiVerificationStatus),
                    profIdMultiUndefineVisibility = visibleIfVerified(user.idCardMultiVerificationStatus),
                    profIdMultiRetryReason = buildIdCardMultiRemark(user),
                    profIdBizStatusText = user.idCardBizStatusName,
                    profIdBizRetryVisibility = visibleIfResubmitted(user.businessVerificationStatus),
                    profIdBizUndefineVisibility = visibleIfVerified(user.businessVerificationStatus),
                    profIdBizRetryReason = buildBusinessRemark(user),
                    profIdRealEstateNotaryStatusText = user.realEstateNotary.statusName,
                    profIdRealEstateRetryVisibility = visibleIfResubmitted(user.realEstateNotaryVerificationStatus),
                    profIdRealEstateUndefineVisibility = visibleIfVerified(user.realEstateNotaryVerificationStatus),
                    profIdRealEstateNotaryRetryReason = buildNotaryRemark(user),
                    insuranceStatus = if (user.contractedInsurance) context.getString(R.string.label_contracted_status) else context.getString(R.string.label_uncontracted_status),
                    insuranceGuide = if (user.contractedInsurance) context.getString(R.string.label_contracted_guide) else context.getString(R.string.label_uncontracted_guide),
                    insuranceLpUrl =  if (user.contractedInsurance) context.getString(R.string.url_insurance_mypage) else context.getString(R.string.url_insurance_lp),
                    sexForProfileUpdate = genderLabel(user.sex),
                    hideSex = user.hideSex,
                    sexVisibility = if (user.lockedSex) View.GONE else View.VISIBLE,
                    sexKey = user.sex.toString(),
                    linkedDAccount = user.linkedDAccount,
                    year = if (age.isValid) age.year else 1970,
                    month = if (age.isValid) age.month else 1,
                    day = if (age.isValid) age.day else 1,
                    birthdayText = if (age.isValid) "${age.year}-${age.month}-${age.day}" else "",
                    birthdayTextVisibility = if (age.isValid) View.VISIBLE else View.GONE,
                    setBirthdayVisibility = if (user.lockedBirthday) View.GONE else View.VISIBLE)


    /**
     * The retry row is shown only for NECESSARY_RE_SUBMISSION.
     */
    private fun visibleIfResubmitted(status: UserVerificationStatus) =
        if (status == UserVerificationStatus.NECESSARY_RE_SUBMISSION) View.VISIBLE else View.GONE

    /**
     * Shown for NOT_YET_VERIFIED or CANNOT_BE_VERIFIED, hidden otherwise. Because
     * NECESSARY_RE_SUBMISSION is not in that set, at most one of the retry and undefined rows is
     * visible for a given status.
     */
    private fun visibleIfVerified(status: UserVerificationStatus) =
        when (status) {
            UserVerificationStatus.NOT_YET_VERIFIED, UserVerificationStatus.CANNOT_BE_VERIFIED -> View.VISIBLE
            else -> View.GONE
        }

    /**
     * Any status other than NECESSARY_RE_SUBMISSION gives an empty remark. The isNotEmpty check
     * must stay, because joinLines uses reduce, which throws on an empty list.
     */
    private fun buildBusinessRemark(user: ProfileUser): String =
        when (user.businessVerificationStatus) {
            UserVerificationStatus.NECESSARY_RE_SUBMISSION -> if (user.idCardBizRetryReason.isNotEmpty()) user.idCardBizRetryReason.joinLines() else ""
            else -> ""
        }

    /**
     * Same rule as buildBusinessRemark, applied to the multi ID card status and its reasons.
     */
    private fun buildIdCardMultiRemark(user: ProfileUser): String =
        when (user.idCardMultiVerificationStatus) {
            UserVerificationStatus.NECESSARY_RE_SUBMISSION -> if (user.idCardMultiRetryReason.isNotEmpty()) user.idCardMultiRetryReason.joinLines() else ""
            else -> ""
        }

    /**
     * Same rule, but the reasons come from the realEstateNotary record rather than from a field on
     * the user.
     */
    private fun buildNotaryRemark(user: ProfileUser): String =
        when (user.realEstateNotaryVerificationStatus) {
            UserVerificationStatus.NECESSARY_RE_SUBMISSION -> if (user.realEstateNotary.retryReason.isNotEmpty()) user.realEstateNotary.retryReason.joinLines() else ""
            else -> ""
        }

    /**
     * Same rule, applied to the single ID card status and its reasons.
     */
    private fun buildIdCardRemark(user: ProfileUser): String =
        when (user.idCardVerificationStatus) {
            UserVerificationStatus.NECESSARY_RE_SUBMISSION -> if (user.idCardRetryReason.isNotEmpty()) user.idCardRetryReason.joinLines() else ""
            else -> ""
        }

    /**
     * Unlike genderText in MemberMapper, hideSex is ignored here. Any value other than MALE or
     * FEMALE gives "未設定".
     */
    private fun genderLabel(sex: Sex2): String =
        when (sex) {
            Sex2.MALE -> "男性"
            Sex2.FEMALE -> "女性"
            else -> "未設定"
        }

    /**
     * Joins with "\n" and no trailing newline, so ["a", "b"] gives "a\nb". reduce throws
     * UnsupportedOperationException on an empty list, which is why every caller checks isNotEmpty
     * first.
     */
    private fun List<String>.joinLines(): String = reduce { acc, s -> "$acc\n$s" }

    /**
     * These wrappers let the when expressions read the getter results as properties. Each access
     * calls the getter again.
     */
    private val ProfileUser.idCardVerificationStatus get() = getIdCardVerificationStatus()
    private val ProfileUser.idCardMultiVerificationStatus get() = getIdCardMultiVerificationStatus()
    private val ProfileUser.businessVerificationStatus get() = getBusinessVerificationStatus()
    private val ProfileUser.realEstateNotaryVerificationStatus get() = getRealEstateNotaryVerificationStatus()
    /**
     * isValid() is called again on each access, which is five times per toProfileModel call.
     */
    private val BirthDate.isValid get() = isValid()
}
