package app.model

/**
 * What the information screen opens with: the unread counts of the user and system tabs, and the
 * tab to show first (USER unless given).
 */
data class Information(
    val unreadTotalCount: Int,
    val unreadsSystemInformationCount: Int,
    val tabType: UserType = UserType.USER,
)
