package app.haptic

import android.view.View

/**
 * A [HapticListener] implementation that performs haptic feedback in the
 * given [view] based on the event type.
 */
class HapticFeedbackHandler(private val view: View) : HapticListener {
    /**
     * Both codes are read again through their getters on each call.
     */
    override fun performFeedback(type: Int) {
        val types = HapticUtils.types

        // If the primary and secondary codes are equal, the primary branch wins; unmatched types
        // do nothing.
        when {
            HapticUtils.matches(type, types.primaryCode) -> {
                // HapticFeedbackConstants.LONG_PRESS
                view.performHapticFeedback(0)
            }

            HapticUtils.matches(type, types.secondaryCode) -> {
                // HapticFeedbackConstants.TEXT_HANDLE_MOVE
                view.performHapticFeedback(9)
            }
        }
    }
}
