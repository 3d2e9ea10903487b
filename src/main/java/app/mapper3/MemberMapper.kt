/*
 * Converts business-layer Profile data into view-layer types. Profile.toBundle is the composite
 * entry point: it maps the user with toDetailModel, the nullable store profile with toSummaryModel
 * and the visible containers with toItemList. toSubmitModel maps the same ProfileUser into a
 * different view type, adding a sex text, location, job and article fields. Both user mappings
 * rebuild the realEstateNotary record field by field and pass evaluationCount through
 * MoneyMapper.toPriceItem.
 */
package app.mapper3

import app.viewdata.ViewBusinessProfileContainer as BusinessProfileContainerData
import app.viewdata.BusinessProfileUserViewData
import app.viewdata.StoreProfile
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfile
import app.viewdata.RealEstateNotary2
import business.profile.BusinessProfileContainers
import business.profile.Profile
import business.profile.Profile.BusinessProfileContainer
import business.profile.Profile.ProfileUser

/**
 * Hiding applies only to a known sex. With isHideSex true, MALE and FEMALE both give "非公開".
 * UNDEFINED gives "未登録" whatever the flag is.
 */
private fun genderText(sex: Profile.Sex2, isHideSex: Boolean): String = when (sex) {
    Profile.Sex2.MALE -> if (isHideSex) "非公開" else "男性"
    Profile.Sex2.FEMALE ->  if (isHideSex) "非公開" else "女性"
    Profile.Sex2.UNDEFINED -> "未登録"
}
/**
 * Keeps only the days whose flag is true, in fixed order from mon to sun with pub last, joined by
 * "、". For example, mon and sat true gives "月、土". No flag set gives an empty string.
 */
fun Profile.StoreProfile.RegularHolidays.weekdaysText(): String =
    listOf(
        "月" to mon,
        "火" to tue,
        "水" to wed,
        "木" to thu,
        "金" to fri,
        "土" to sat,
        "日" to sun,
        "祝" to pub
    ).asSequence()
        .filter { it.second }
        .joinToString("、") { it.first }

/* ---------- ProfileUser ---------- */

private fun RealEstateNotary2.toScheduleItem(): RealEstateNotary2 =
    RealEstateNotary2(
        identified = this.identified,
        number = this.number,
        retryReason = this.retryReason,
        statusName = this.statusName,
        uploadable = this.uploadable
    )

/**
 * Only name and nameEn are carried into the view type.
 */
fun BusinessProfileContainer.toNamedItem() =
    BusinessProfileContainerData(
        name = this.name,
        nameEn = this.nameEn
    )

fun ProfileUser.toDetailModel(): BusinessProfileUserViewData =
    BusinessProfileUserViewData(
        id = id,
        name = name,
        email = email,
        message = message,
        tel = tel,
        profileImage = profileImage,
        smsAuthenticated = smsAuthenticated,
        identified = idCardIdentified,
        multiIdentified = idCardMultiIdentified,
        antiqueDealer = antiqueDealer,
        realEstateNotary = this.realEstateNotary.toScheduleItem(),
        business = business,
        isMyProfile = isMyProfile,
        isFollowedByCurrentUser = isFollowedByCurrentUser,
        evaluationCount = MoneyMapper.toPriceItem(evaluationCount),
        isLocked = isLocked,
        isSuspended = isSuspended
    )


/**
 * Declared on a nullable receiver so toBundle can call it directly; a null store profile maps to
 * null.
 */
fun Profile.StoreProfile?.toSummaryModel(): StoreProfile? {
    return if (this == null) {
        null
    } else {
        // The address parts are concatenated with no separator. The business time is empty only
        // when both start and end are empty. If only the start is "10:00", the text is "10:00~".
        StoreProfile(
            name = name,
            fullAddress = prefectureName + cityName + townName + blockName + address,
            businessTime = if (businessStartTime.isEmpty() && businessEndTime.isEmpty()) "" else "$businessStartTime~$businessEndTime",
            regularHolidays = regularHolidays.weekdaysText(),
            remarks = remarks
        )
    }

}

/**
 * Keeps only the containers returned by getVisibleContainers, in that order, and returns a new
 * mutable list.
 */
fun BusinessProfileContainers.toItemList(): ArrayList<BusinessProfileContainerData> {
    val container = ArrayList<BusinessProfileContainerData>()
    for (i in this.getVisibleContainers()) {
        container.add(i.toNamedItem())
    }
    return container
}

fun Profile.toBundle(): ViewProfile {
    return ViewProfile(
        user = this.user.toDetailModel(),
        storeProfile = this.storeProfile.toSummaryModel(),
        businessProfileContainers = this.businessProfileContainers.toItemList()
    )
}


/**
 * Unlike toDetailModel, this mapping honours hideSex through genderText, and articlesCount is
 * turned into a string.
 */
fun ProfileUser.toSubmitModel(): ViewNormalProfileUser =
    ViewNormalProfileUser(
        profileId = id,
        name = name,
        email = email,
        message = message,
        tel = tel,
        smsAuthenticated = smsAuthenticated,
        identified = idCardIdentified,
        multiIdentified = idCardMultiIdentified,
        business = business,
        antiqueDealer = antiqueDealer,
        realEstateNotary = (this).realEstateNotary.toScheduleItem(),
        sexText = genderText(sex, hideSex),
        createdAt = createdAt,
        residence = residence,
        prefectureId = prefectureId,
        cityId = cityId,
        jobTypeId = jobTypeId,
        jobType = jobType,
        imageUrl = profileImage,
        articlesCount = articlesCount.toString(),
        isMyProfile = isMyProfile,
        isFollowedByCurrentUser = isFollowedByCurrentUser,
        mailMagazineRecievable = mailMagazineRecievable,
        evaluationCount = MoneyMapper.toPriceItem(evaluationCount),
        isLocked = isLocked,
        isSuspended = isSuspended
    )
