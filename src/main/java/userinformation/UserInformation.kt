package userinformation

/**
 * The user's notifications, newest first as the server sends them.
 */
data class UserInformation(
    val items: List<UserInformationItem>
)

/**
 * One notification: its title and date, its kind, the details its kind needs and its image.
 */
data class UserInformationItem(
    val id: String?,
    val title: String?,
    val formattedCreatedAt: String?,
    val infoType: UserInformationType,
    val params: UserInformationParams?,
    val imageUrl: String?
)

/**
 * The details of a notification: who sent it, and the thread, article or purchase it is about.
 */
data class UserInformationParams(
    val userPosition: String?,
    val sendUserId: String?,
    val threadId: String?,
    val articleId: String?,
    val largeCategoryId: Int?,
    val purchaseId: Int?,
    val articleTitle: String?,
    val articleCreateTime: String?,
    val articleDeletedReason: String?,
    val articleApplicableGuidelines: String?,
    val text: String?
)
