/*
 * Settings item for the area push toggle: it passes fixed title and hint string resources to
 * SearchSettingItem, and its enabled flag alone decides its state.
 */
package app.viewdata

import jp.dorsara.app2.R

/**
 * 設定画面のエリア通知ON/OFF
 */

class AreaNewArrival(private val enabled2: Boolean) :
    SearchSettingItem(
        index = R.string.title_push_area,
        selectedId = R.string.hint_push_area,
        enabled = enabled2
    ) {

    override val isEnabled: Boolean
        get() = enabled2

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is AreaNewArrival) return false

        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Two values cover every case, matching equals, which compares only the flag.
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "AreaNewArrival(enabled=$isEnabled)"
    }
}
