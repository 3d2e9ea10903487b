package app.mapper3

import app.viewdata.BusinessProfileContainerData
import app.viewdata.BusinessProfileUserViewData
import app.viewdata.RealEstateNotary2Data
import app.viewdata.StoreProfile
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfile
import app.viewdata.RealEstateNotary2
import business.profile.BusinessProfileContainers
import business.profile.Profile
import business.profile.Profile.BusinessProfileContainer
import business.profile.Profile.ProfileUser

/**
 * Hiding applies only to a set sex: UNDEFINED shows 未登録 whatever isHideSex is. This when has no
 * else, so a new Sex2 constant must be handled here.
 */
private fun genderText(sex: Profile.Sex2, isHideSex: Boolean): String = when (sex) {
    Profile.Sex2.MALE -> if (isHideSex) "非公開" else "男性"
    Profile.Sex2.FEMALE ->  if (isHideSex) "非公開" else "女性"
    Profile.Sex2.UNDEFINED -> "未登録"
}
/**
 * Lists the checked days in Monday-to-Sunday order, then public holidays, joined by 、. For
 * example, Mon and Sat gives 月、土; no days gives "".
 */
fun Profile.StoreProfile.RegularHolidays.weekdaysText(): String =
    listOf(
        "月" to isMon,
        "火" to isTue,
        "水" to isWed,
        "木" to isThu,
        "金" to isFri,
        "土" to isSat,
        "日" to isSun,
        "祝" to isPub
    ).asSequence()
        .filter { it.second }
        .joinToString("、") { it.first }

/* ---------- ProfileUser ---------- */

private fun RealEstateNotary2.toScheduleItem(): RealEstateNotary2Data =
    RealEstateNotary2Data(
        isFetched = this.identified,
        number = this.number,
        retryReason = this.retryReason,
        statusName = this.statusName,
        canUpload = this.uploadable
    )

fun BusinessProfileContainer.toNamedItem() =
    BusinessProfileContainerData(
        name = this.name,
        identifier = this.nameEn
    )

/**
 * Evaluation count is converted through MoneyMapper.toPriceItem, the same as in toSubmitModel.
 */
fun ProfileUser.toDetailModel(): BusinessProfileUserViewData =
    BusinessProfileUserViewData(
        id = id,
        name = name,
        email = email,
        message = message,
        tel = tel,
        profileImage = profileImage,
        isSmsVerified = isSmsAuthenticated,
        isCardVerified = isIdCardIdentified,
        isCompanySmsVerified = isIdCardMultiIdentified,
        antiqueDealMasterStatus = isAntiqueDealer,
        notaryStatus = this.realEstateNotary.toScheduleItem(),
        isBusinessUser = isBusiness,
        isOwner = isMyProfile,
        isFollet = isFollowedByCurrentUser,
        points = MoneyMapper.toPriceItem(evaluationCount),
        locked = isLocked,
        suspend = isSuspended
    )


/**
 * A null store profile maps to null.
 */
fun Profile.StoreProfile?.toSummaryModel(): StoreProfile? {
    return if (this == null) {
        null
    } else {
        // Address parts are concatenated with no separator. time is "" only when both times are
        // empty, so a single empty side gives e.g. "~18:00".
        StoreProfile(
            name = name,
            address = prefectureName + cityName + townName + blockName + address,
            time = if (businessStartTime.isEmpty() && businessEndTime.isEmpty()) "" else "$businessStartTime~$businessEndTime",
            url = regularHolidays.weekdaysText(),
            remarks = remarks
        )
    }

}

/**
 * Only visibleContainers are mapped, in their original order; an empty list gives an empty
 * ArrayList.
 */
fun BusinessProfileContainers.toItemList(): ArrayList<BusinessProfileContainerData> {
    val container = ArrayList<BusinessProfileContainerData>()
    for (i in this.visibleContainers) {
        container.add(i.toNamedItem())
    }
    return container
}

fun Profile.toBundle(): ViewProfile {
    return ViewProfile(
        user = this.user.toDetailModel(),
        store = this.storeProfile.toSummaryModel(),
        profiles = this.businessProfileContainers.toItemList()
    )
}


/**
 * Unlike toDetailModel, gender is masked by the hide flag here and the article count is passed as
 * text.
 */
fun ProfileUser.toSubmitModel(): ViewNormalProfileUser =
    ViewNormalProfileUser(
        uid = id,
        name = name,
        email = email,
        message = message,
        tel = tel,
        isSmsVerified = isSmsAuthenticated,
        isIdCardIdentified = isIdCardIdentified,
        isCompanySmsVerified = isIdCardMultiIdentified,
        isBusinessUser = isBusiness,
        antiqueDealMasterStatus = isAntiqueDealer,
        notaryStatus = (this).realEstateNotary.toScheduleItem(),
        gender = genderText(sex, isHideSex),
        joinAt = createdAt,
        residence = residence,
        prefectureId = prefectureId,
        cityId = cityId,
        jobTypeId = jobTypeId,
        jobType = jobType,
        profileImage = profileImage,
        articlesCount = articlesCount.toString(),
        isOwner = isMyProfile,
        isFollet = isFollowedByCurrentUser,
        canSubscribe = isMailMagazineRecievable,
        points = MoneyMapper.toPriceItem(evaluationCount),
        locked = isLocked,
        suspend = isSuspended
    )
