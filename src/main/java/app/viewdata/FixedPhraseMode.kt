/*
 * Maps fixed-phrase modes to integer raw values and back.
 */
package app.viewdata

enum class FixedPhraseMode(val rawValue: Int) {
    REGISTER(1),
    EDIT(2);
    companion object {
        fun fromRawValue(rawValue: Int): FixedPhraseMode {
            for (mode in FixedPhraseMode.values()) {
                if (mode.rawValue == rawValue) {
                    return mode
                }
            }
            // Any unmatched value, such as 0 or 3, falls back to REGISTER instead of failing.
            return REGISTER
        }
    }
}
