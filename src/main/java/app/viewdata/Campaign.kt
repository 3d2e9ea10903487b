/*
 * A search-setting item tied to two fixed string resources, whose equality, hash and text form
 * depend only on the enabled flag.
 */
package app.viewdata

import jp.dorsara.app2.R

class Campaign(override val enabled: Boolean) : SearchSettingItem(
    R.string.title_push_free,
    R.string.hint_push_free,
    enabled
) {

    override val isEnabled: Boolean get() {
        return this.enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Campaign) return false

        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Yields 1 or 0, so two instances with the same flag get the same hash, as equals
        // requires.
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "Campaign(enabled=${isEnabled})"
    }
}
