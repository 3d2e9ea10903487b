/*
 * Maps tab positions to follow tabs, and any unknown position falls back to FOLLOWEE.
 */
package app.follow

enum class FollowTab(val tabPosition: Int) {
    FOLLOWEE(0),
    FOLLOWER(1),
    ;

    companion object {
        fun fromTabPosition(position: Int): FollowTab {
            return FollowTab.entries.find { it.tabPosition == position } ?: FOLLOWEE
        }
    }
}
