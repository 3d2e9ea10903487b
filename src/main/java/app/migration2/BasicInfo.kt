package app.migration2

/**
 * The user's basic info: profile image URL, name and email address.
 */
data class BasicInfo(
    val profileImageUrl: String?,
    val name: String?,
    val email: String?
)
