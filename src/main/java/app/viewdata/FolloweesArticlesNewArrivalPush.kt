/*
 * A setting item for push notifications about followees' new articles that holds only an on/off
 * flag. The flag goes to SearchSettingItem with its title and hint resources, and equality and
 * hashing use nothing else.
 */
package app.viewdata

import jp.dorsara.app2.R

class FolloweesArticlesNewArrivalPush(
    override val enabled: Boolean
): SearchSettingItem(R.string.title_push_follow, R.string.hint_push_follow, enabled) {

    override val isEnabled: Boolean get() {
        return enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a comment push item with the same flag is never equal to
        // this one.
        if (javaClass != other?.javaClass) return false

        other as FolloweesArticlesNewArrivalPush

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        // Returns 1 for enabled and 0 for disabled, which matches equals.
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "FolloweesArticlesNewArrival(enabled=${isEnabled})"
    }
}
