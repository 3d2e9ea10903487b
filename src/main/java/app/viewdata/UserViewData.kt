package app.viewdata

/**
 * The user's image, name and email address as shown.
 */
data class UserViewData(
    val userImage: String?,
    val userName: String?,
    val userEmailAddress: String?
)
