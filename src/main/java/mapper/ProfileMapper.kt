/*
 * Builds the Profile model from ProfileV3Json: toProfile converts the user, store profile and
 * business containers through the other top-level functions and wraps anything they throw in a
 * RuntimeException. Required fields throw IllegalArgumentException when null, while optional ones
 * default to empty strings, false, 0 or empty lists. A store profile may be absent, but when
 * present its regular holidays must be too.
 */
package mapper

import business.profile.BusinessProfileContainers
import business.profile.Profile
import jp.dorsara.data.entity.BusinessProfileContainerJson
import jp.dorsara.data.entity.ProfileUserJson
import jp.dorsara.data.entity.ProfileV3Json
import jp.dorsara.data.entity.RealEstateNotary
import jp.dorsara.data.entity.RegularHolidaysJson
import jp.dorsara.data.entity.StoreProfileJson
import app.viewdata.EvaluationCount2
import app.viewdata.RealEstateNotary2

/**
 * A null list yields an empty container set, but a null element inside the list still throws,
 * because toBusinessProfileContainer rejects null.
 */
fun toBusinessProfileContainerList(list: List<BusinessProfileContainerJson>?) =
        BusinessProfileContainers(
                list?.map { toBusinessProfileContainer(it) } ?: listOf()
        )

/**
 * Every field is required. Arguments are evaluated in the order written, so the first null among
 * name, nameEn, containerType, publish, sortOrder and contentLimit throws IllegalArgumentException
 * naming it. A null container throws too.
 */
fun toBusinessProfileContainer(businessProfileContainer: BusinessProfileContainerJson?) =
        businessProfileContainer?.let {
            Profile.BusinessProfileContainer(
                    name = it.name ?: throw IllegalArgumentException("name is null"),
                    nameEn = it.nameEn ?: throw IllegalArgumentException("nameEn is null"),
                    containerType = it.containerType?.let { type -> type.toContainerType() }
                            ?: throw IllegalArgumentException("containerType is null"),
                    publish = it.publish ?: throw IllegalArgumentException("publish is null"),
                    sortOrder = it.sortOrder ?: throw IllegalArgumentException("sortOrder is null"),
                    contentLimit = it.contentLimit ?: throw IllegalArgumentException("contentLimit is null")
            )
        } ?: throw IllegalArgumentException("businessProfileContainer is null")

/**
 * A null user throws; otherwise absent strings default to empty, flags to false and counts to 0.
 * The id parameter is only used for isMyProfile: inside with(it), this.id is the user's own id,
 * while a bare id resolves to the parameter, because parameters shadow receiver members.
 */
fun toUser(user: ProfileUserJson?, id: String?) =
        user?.let {
            with(it) {
                Profile.ProfileUser(
                        id = this.id ?: "",
                        name = name ?: "",
                        prefectureId = this.prefectureId,
                        cityId = this.cityId,
                        jobTypeId = this.jobTypeId,
                        evaluationCount = EvaluationCount2(
                                totalCount = ((this.goodEvaluationCount ?: 0) + (this.normalEvaluationCount ?: 0) +
                                        (this.badEvaluationCount ?: 0)).toString(),
                                evaluationScore = this.evaluationScore
                        ),
                        hideSex = this.hideSex ?: false,
                        lockedSex = this.lockedSex ?: false,
                        lockedBirthday = this.lockedBirthday ?: false,
                        enabledAppArrivalNotification = enabledAppArrivalNotification ?: false,
                        enabledAppSimilarPostArrivalNotification = enabledAppSimilarPostArrivalNotification ?: false,
                        message = this.message ?: "",
                        createdAt = this.createdAt ?: "",
                        residence = residence ?: "",
                        jobType = jobType ?: "",
                        profileImage = profileImage,
                        smsAuthenticated = smsAuthenticated ?: false,
                        idCardIdentified = resolveIdentified(idCardMultiIdentified = this.idCardMultiIdentified, identified = identified),
                        idCardStatus = 0,
                        idCardStatusName = idCardStatusName ?: "",
                        idCardRetryReason = idRetryReason?.toList().orEmpty(),
                        idCardUploadable = idCardUploadable ?: false,
                        idCardBizStatusName = idCardBizStatusName ?: "",
                        idCardBizRetryReason = idCardBizRetryReason?.toList().orEmpty(),
                        idCardBizUploadable = idCardBizUploadable ?: false,
                        idCardMultiIdentified = idCardMultiIdentified ?: false,
                        idCardMultiStatusName = idCardMultiStatusName ?: "",
                        idCardMultiRetryReason = idCardMultiRetryReason?.toList().orEmpty(),
                        idCardMultiUploadable = idCardMultiUploadable ?: false,
                        antiqueDealer = antiqueDealer ?: false,
                        realEstateNotary = realEstateNotary?.toRealEstateNotary() ?: defaultRealEstateNotary(),
                        tel = tel ?: "",
                        email = email ?: "",
                        mailMagazineRecievable = mailMagazineRecievable ?: false,
                        articlesCount = articlesCount ?: 0,
                        evaluationsCount = evaluationsCount ?: 0,
                        sex = sex.toSex(),
                        birthYear = birthYear ?: 0,
                        dateOfBirth = dateOfBirth ?: "",
                        isMyProfile = this.id.equals(id),
                        isFollowedByCurrentUser = isFollowedByCurrentUser ?: false,
                        contractedInsurance = isContractedInsurance ?: false,
                        business = business ?: false,
                        businessProfilePublish = businessProfilePublish ?: false,
                        isBlocking = isBlocking ?: false,
                        status = status ?: "",
                        suspend = suspend ?: false,
                        linkedDAccount = linkedDAccount ?: false
                )
            }
        } ?: throw IllegalArgumentException("profileUser is null")

/**
 * Missing day flags and pub default to false, but a null holidays object throws, which makes
 * holidays mandatory for any non-null store profile.
 */
fun toRegularHolidays(regularHolidays: RegularHolidaysJson?) =
        regularHolidays?.let {
            Profile.StoreProfile.RegularHolidays(
                    sun = it.sun ?: false,
                    mon = it.mon ?: false,
                    tue = it.tue ?: false,
                    wed = it.wed ?: false,
                    thu = it.thu ?: false,
                    fri = it.fri ?: false,
                    sat = it.sat ?: false,
                    pub = it.pub ?: false

            )
        } ?: throw IllegalArgumentException("regularHolidays is null")

/**
 * Returns null for a null store profile instead of throwing. Otherwise name, prefectureName,
 * cityName and address must be present, and town, block, business hours and remarks fall back to
 * empty strings. The ids are passed through unchanged.
 */
fun toStoreProfile(storeProfile: StoreProfileJson?) =
        storeProfile?.let {
            Profile.StoreProfile(
                    name = it.name ?: throw IllegalArgumentException("name is null"),
                    prefectureId = it.prefectureId,
                    prefectureName = it.prefectureName ?: throw IllegalArgumentException("prefectureName is null"),
                    cityId = it.cityId,
                    cityName = it.cityName ?: throw IllegalArgumentException("cityName is null"),
                    townId = it.townId,
                    townName = it.townName ?: "",
                    blockId = it.blockId,
                    blockName = it.blockName ?: "",
                    address = it.address ?: throw IllegalArgumentException("address is null"),
                    businessStartTime = it.businessStartTime ?: "",
                    businessEndTime = it.businessEndTime ?: "",
                    regularHolidays = toRegularHolidays(it.regularHolidays),
                    remarks = it.remarks ?: ""
            )
        }

/**
 * Builds user, store profile and containers in that order. Any Throwable from them, including
 * their IllegalArgumentException, is rethrown as a RuntimeException with the original as cause. A
 * null receiver throws IllegalArgumentException directly, outside the try.
 */
fun ProfileV3Json?.toProfile(id: String?) =
        this?.let {
            try {
                Profile(
                        user = toUser(it.user, id),
                        storeProfile = toStoreProfile(it.storeProfile),
                        businessProfileContainers = toBusinessProfileContainerList(it.businessProfileContainers)
                )
            } catch (e: Throwable) {
                throw RuntimeException("failed Profile transform", e)
            }
        } ?: throw IllegalArgumentException("regularHolidays is null")

/**
 * Missing notary fields default to false, an empty string or an empty list.
 */
private fun RealEstateNotary.toRealEstateNotary() = RealEstateNotary2(
        identified = identified ?: false,
        number = number ?: "",
        retryReason = retryReason?.toList().orEmpty(),
        statusName = statusName ?: "",
        uploadable = uploadable ?: false
)

/**
 * Matching is exact and case-sensitive: only male and female map to their values, while null, Male
 * or any other text yields UNDEFINED.
 */
private fun String?.toSex(): Profile.Sex2 = when (this) {
    "male" -> Profile.Sex2.MALE
    "female" -> Profile.Sex2.FEMALE
    else -> Profile.Sex2.UNDEFINED
}

/**
 * Used when the user JSON has no notary block. Unlike the mapped defaults, uploadable is true
 * here.
 */
private fun defaultRealEstateNotary() =
        RealEstateNotary2(
                identified = false,
                number = "",
                retryReason = listOf(),
                statusName = "",
                uploadable = true
        )

/**
 * A true multi flag overrides identified and gives false; otherwise only identified == true
 * counts. For example, multi true with identified true gives false, multi null with identified
 * true gives true, and both null give false.
 */
private fun resolveIdentified(idCardMultiIdentified: Boolean?, identified: Boolean?): Boolean =
        if (idCardMultiIdentified == true) {
            false
        } else {
            identified == true
        }
