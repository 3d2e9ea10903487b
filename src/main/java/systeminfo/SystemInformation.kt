package systeminfo

/**
 * One notice from the service: its title, when it was posted, and the page it links to.
 */
data class SystemInformation(
    val id: String?,
    val title: String?,
    val formattedCreatedAt: String?,
    val lpUrl: String?
)
