/*
 * Carries a badge's unread count as display text plus an integer visibility value.
 */
package app.viewdata

data class BadgeData(
        val unreadCountText: String,
        val unreadCountVisibility: Int
)
