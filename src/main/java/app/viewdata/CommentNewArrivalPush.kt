/*
 * A setting item for comment push notifications that holds only an on/off flag. The flag goes to
 * SearchSettingItem along with the title and hint string resources, and equality and hashing
 * depend on that flag alone.
 */
package app.viewdata

import jp.dorsara.app2.R

class CommentNewArrivalPush(
    override val enabled: Boolean
): SearchSettingItem(R.string.title_push_comment, R.string.hint_push_comment, enabled) {
    override val isEnabled: Boolean get() {
        return enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means another push item type with the same flag is never equal to
        // this one.
        if (javaClass != other?.javaClass) return false

        other as CommentNewArrivalPush

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        // Returns 1 for enabled and 0 for disabled, which matches equals.
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "CommentNewArrival(enabled=${isEnabled})"
    }
}
