/*
 * A two-option sex restriction, where each option has a boolean flag and a display label.
 */
package app.viewdata

enum class SexRestriction(
    val isRestrict: Boolean,
    val labelText: String
) {
    RESTRICT_SEX(true, "限定する"),
    UNRESTRICT_SEX(false, "限定しない");

    /**
     * Returns true when this constant's flag equals the argument, so
     * RESTRICT_SEX.checkRestrict(true) is true.
     */
    fun checkRestrict(isRestrict: Boolean): Boolean = this.isRestrict == isRestrict
    companion object {
        /**
         * The constants come back in declaration order, with RESTRICT_SEX first.
         */
        fun all(): List<SexRestriction> {
            return values().toList()
        }
    }
}
