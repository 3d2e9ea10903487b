/*
 * Turns an unread count into badge text capped at "99+", and hides the badge for zero or negative
 * counts.
 */
package app.mapper3

import android.view.View.GONE
import android.view.View.VISIBLE
import app.viewdata.BadgeData

object BadgeMapper {
    fun toBadge(count: Int) =
        BadgeData(
            unreadCountText = if (count > 99) "99+" else count.toString(),
            unreadCountVisibility = if (count > 0) VISIBLE else GONE,
        )
}
