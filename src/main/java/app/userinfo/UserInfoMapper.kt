/*
 * Converts a BasicInfo into UserViewData, copying the profile image URL, name and email.
 */
package app.userinfo

import app.migration2.BasicInfo
import app.viewdata.UserViewData

object UserInfoMapper {
    fun toUserInfo(basicInfo: BasicInfo) = UserViewData(
            userImage = basicInfo.profileImageUrl,
            userName = basicInfo.name,
            userEmailAddress = basicInfo.email
    )
}
