package feedback

/**
 * The answer to a feature request: the message the server returned for it.
 */
data class FeatureRequestResult(val message: String)
