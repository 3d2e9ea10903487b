package debug

/**
 * The API server domain the debug screen points the app at.
 */
data class CurrentDomain(
    val domainName: String
)
