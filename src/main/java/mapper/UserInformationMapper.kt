/*
 * Converts a user-information list response into the UserInformation model, keeping entry order.
 * Each entry becomes a UserInformationItem whose type is looked up from its resource name and
 * whose optional params are copied into UserInformationParams.
 */
package mapper

import jp.dorsara.data.entity.UserInformationList
import userinformation.UserInformation
import userinformation.UserInformationItem
import userinformation.UserInformationParams
import userinformation.UserInformationType

/**
 * Copies each param unchanged; only senderUserId is renamed to sendUserId.
 */
fun UserInformationList.Params.toPostParams(): UserInformationParams =
        UserInformationParams(
                userPosition = this.userPosition,
                sendUserId = this.senderUserId,
                threadId = this.threadId,
                articleId = this.articleId,
                largeCategoryId = this.largeCategoryId,
                purchaseId = this.purchaseId,
                articleTitle = this.articleTitle,
                articleCreateTime = this.articleCreateTime,
                articleDeletedReason = this.articleDeletedReason,
                articleApplicableGuidelines = this.articleApplicableGuidelines,
                text = this.text
        )

/**
 * A null params block stays null rather than becoming an empty params object. infoType depends
 * entirely on what fromResourceName returns for the resource name.
 */
fun UserInformationList.UserInformation.toItem() = UserInformationItem(
        id = this.id,
        title = this.title,
        formattedCreatedAt = this.formattedCreatedAt,
        infoType = UserInformationType.fromResourceName(this.resourceName),
        params = this.params?.toPostParams(),
        imageUrl = this.imageUrl
)

fun UserInformationList.toList() =
        UserInformation(
                this.list.map { it.toItem() }
        )
