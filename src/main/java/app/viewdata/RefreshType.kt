/*
 * Refresh kinds, each with a private numeric id from 1 to 3.
 */
package app.viewdata

enum class RefreshType(private val id: Int) {
    REFRESH(1),
    SCHEDULED_REFRESH(2),
    HIGHLIGHTED(3);

    companion object {
        /**
         * Returns null for any id outside 1 to 3, such as 0.
         */
        fun fromId(id: Int): RefreshType? {
            return values().firstOrNull { it.id == id }
        }
    }
}
