/*
 * Defines the search-setting row for push notices of new messages. It gives SearchSettingItem the
 * title and hint string resources plus the on/off state.
 */
package app.viewdata

import jp.dorsara.app2.R

class MessageNewArrival(enabled: Boolean) : SearchSettingItem(R.string.title_push_message, R.string.hint_push_message, enabled) {

    override val isEnabled: Boolean = enabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageNewArrival) return false

        if (isEnabled != other.isEnabled) return false

        return true
    }

    /**
     * Maps the single flag to 1 or 0, which matches equals, since that compares only the flag.
     */
    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "MessageNewArrival(enabled=$isEnabled)"
    }

}
