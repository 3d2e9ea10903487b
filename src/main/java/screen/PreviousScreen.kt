package screen

/**
 * The screen last left, by class name.
 */
data class PreviousScreen(val screenName: String)
