package app.haptic

/**
 * This interface exposes one method for performing haptic feedback.
 */
interface HapticListener {
    /**
     * Performs haptic feedback of the given type.
     *
     * @param type The type of haptic feedback to perform.
     */
    fun performFeedback(type: Int)
}
