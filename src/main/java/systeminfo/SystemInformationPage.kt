package systeminfo

/**
 * A page of notices from the service, the message that came with it and how many pages there are.
 */
data class SystemInformationPage(
    val items: List<SystemInformation>,
    val message: String?,
    val numPages: Int
)
