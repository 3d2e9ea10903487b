package app.viewdata

/**
 * The user shown at the top of my page: display name and profile text.
 */
data class UserInfoViewData(
    val name: String?,
    val bio: String?
)
