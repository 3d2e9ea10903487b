package app.haptic

/**
 * The haptic feedback codes that HapticUtils.HapticTypes reads: the primary code is a long press
 * (HapticFeedbackConstants.LONG_PRESS = 0) and the secondary code a text handle move
 * (HapticFeedbackConstants.TEXT_HANDLE_MOVE = 9).
 */
object HapticCodes {
    val codes: Codes = Codes()

    class Codes {
        fun primary(): Int = 0

        fun secondary(): Int = 9
    }
}
