/*
 * Holds one user's profile as immutable data: the user's own fields, an optional store profile and
 * the business profile sections. ProfileUser turns each of its four verification areas (ID card,
 * multi ID card, business, real estate notary) into one UserVerificationStatus through a shared
 * private rule. It also derives lock and suspend state from its status text. Every type here is a
 * plain value with no shared mutable state and no required call order.
 */
package business.profile

import app.viewdata.EvaluationCount2
import app.viewdata.RealEstateNotary2

/**
 * storeProfile is nullable, so any code reading store details must handle its absence.
 */
data class Profile(
    val user: ProfileUser,
    val storeProfile: StoreProfile?,
    val businessProfileContainers: BusinessProfileContainers
) {

    data class BusinessProfileContainer(
        val name: String,
        val nameEn: String,
        val containerType: ProfileSectionType,
        val publish: Boolean,
        val sortOrder: Int,
        val contentLimit: Int,
    )

    data class ProfileUser(
        val id: String,
        val name: String,
        val prefectureId: Int?,
        val cityId: Int?,
        val jobTypeId: Int?,
        val evaluationCount: EvaluationCount2,
        val hideSex: Boolean,
        val lockedSex : Boolean,
        val lockedBirthday : Boolean,
        val enabledAppArrivalNotification : Boolean,
        val enabledAppSimilarPostArrivalNotification : Boolean,
        val message: String,
        val createdAt: String,
        val residence: String,
        val jobType: String,
        val profileImage: String?,
        val smsAuthenticated: Boolean,
        val idCardIdentified: Boolean,
        val idCardStatus: Int,
        val idCardStatusName: String,
        val idCardRetryReason: List<String>,
        val idCardUploadable: Boolean,
        val idCardMultiIdentified: Boolean,
        val idCardMultiStatusName: String,
        val idCardMultiRetryReason: List<String>,
        val idCardMultiUploadable: Boolean,
        val idCardBizStatusName: String,
        val idCardBizRetryReason: List<String>,
        val idCardBizUploadable: Boolean,
        val antiqueDealer: Boolean,
        val realEstateNotary: RealEstateNotary2,
        val tel: String,
        val email: String,
        val mailMagazineRecievable: Boolean,
        val articlesCount: Int,
        val evaluationsCount: Int,
        val sex: Sex2,
        val birthYear : Int,
        val dateOfBirth : String,
        val isMyProfile: Boolean,
        val isFollowedByCurrentUser: Boolean,
        val contractedInsurance: Boolean,
        val business : Boolean,
        val businessProfilePublish : Boolean,
        val isBlocking: Boolean,
        val status: String,
        val suspend: Boolean,
        val linkedDAccount: Boolean
    ) {

        enum class UserVerificationStatus {
            VERIFIED,
            NOT_YET_VERIFIED,
            ALREADY_SUBMITTED,
            NECESSARY_RE_SUBMISSION,
            CANNOT_BE_VERIFIED
        }

        // Checks uploadable first, so a non-uploadable item is ALREADY_SUBMITTED even if it has
        // retry reasons. An uploadable item with at least one retry reason is
        // NECESSARY_RE_SUBMISSION, and an uploadable item with an empty reason list is
        // NOT_YET_VERIFIED. This helper never returns VERIFIED or CANNOT_BE_VERIFIED; the public
        // getters return VERIFIED themselves before calling it.
        private fun verificationStatus(uploadable: Boolean, statusTextIsNotEmpty: Boolean): UserVerificationStatus {
            return if (!uploadable) UserVerificationStatus.ALREADY_SUBMITTED
            else if (statusTextIsNotEmpty && uploadable) UserVerificationStatus.NECESSARY_RE_SUBMISSION
            else UserVerificationStatus.NOT_YET_VERIFIED
        }

        fun getBusinessVerificationStatus(): UserVerificationStatus {
            // The business flag alone counts as verified, whatever the upload state. Example:
            // business false, idCardBizUploadable true, idCardBizRetryReason ["x"] gives
            // NECESSARY_RE_SUBMISSION.
            return if (business) {
                UserVerificationStatus.VERIFIED
            } else {
                verificationStatus(idCardBizUploadable, idCardBizRetryReason.isNotEmpty())
            }
        }

        fun getIdCardMultiVerificationStatus(): UserVerificationStatus {
            return if (idCardMultiIdentified) {
                UserVerificationStatus.VERIFIED
            } else {
                verificationStatus(idCardMultiUploadable, idCardMultiRetryReason.isNotEmpty())
            }
        }

        fun getRealEstateNotaryVerificationStatus(): UserVerificationStatus {
            // Same precedence as the other getters, but all three inputs come from the
            // RealEstateNotary2 object rather than from ProfileUser fields.
            return if (realEstateNotary.identified) {
                UserVerificationStatus.VERIFIED
            } else {
                verificationStatus(realEstateNotary.uploadable, realEstateNotary.retryReason.isNotEmpty())
            }
        }

        // Example: idCardIdentified false and idCardUploadable false gives ALREADY_SUBMITTED, even
        // if idCardRetryReason is not empty.
        fun getIdCardVerificationStatus(): UserVerificationStatus {
            return if (idCardIdentified) {
                UserVerificationStatus.VERIFIED
            } else {
                verificationStatus(idCardUploadable, idCardRetryReason.isNotEmpty())
            }
        }

        // Locked and suspended never both hold. Each needs status to equal the same literal
        // exactly, and suspend decides which one is true. Any other status text makes both false.
        val isLocked: Boolean
            get() = status == "ロック" && !suspend
        val isSuspended: Boolean
            get() = status == "ロック" && suspend
    }

    /**
     * The location IDs are nullable while their matching names are non-null strings, so an ID can
     * be missing even when a name is present.
     */
    data class StoreProfile(
        val name: String,
        val prefectureId: Int?,
        val prefectureName: String,
        val cityId: Int?,
        val cityName: String,
        val townId: Int?,
        val townName: String,
        val blockId: Int?,
        val blockName: String,
        val address: String,
        val businessStartTime: String,
        val businessEndTime: String,
        val regularHolidays: RegularHolidays,
        val remarks: String
    ) {
        /**
         * Holds one flag per weekday plus pub, each true when that day is a regular holiday.
         */
        data class RegularHolidays(
            val sun: Boolean,
            val mon: Boolean,
            val tue: Boolean,
            val wed: Boolean,
            val thu: Boolean,
            val fri: Boolean,
            val sat: Boolean,
            val pub: Boolean
        )
    }

    enum class Sex2 {
        MALE, FEMALE, UNDEFINED
    }
}
