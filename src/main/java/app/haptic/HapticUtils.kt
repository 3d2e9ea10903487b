package app.haptic

/**
 * This class contains helper methods and constants for handling haptic
 * feedback type codes.
 */
object HapticUtils {
    /**
     * The haptic feedback types to use throughout the application.
     */
    val types = HapticTypes()

    /**
     * Returns the given code unchanged as a haptic feedback type.
     *
     * @param code The code to return.
     *
     * @return The given code.
     */
    fun asCode(code: Int): Int = code

    /**
     * Returns `true` if the given type is equal to the given code.
     *
     * @param type The type to use for comparison.
     * @param code The code to use for comparison.
     *
     * @return `true` if both values are equal, `false` otherwise.
     */
    fun matches(type: Int, code: Int): Boolean = type == code

    /**
     * A container for the different haptic feedback types to use throughout
     * the application.
     */
    class HapticTypes {
        /**
         * The primary haptic feedback code to use.
         */
        val primaryCode: Int
            get() = HapticCodes.codes.primary()

        /**
         * The secondary haptic feedback code to use.
         */
        val secondaryCode: Int
            get() = HapticCodes.codes.secondary()
    }
}
