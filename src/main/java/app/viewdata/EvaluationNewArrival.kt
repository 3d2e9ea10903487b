/*
 * Defines the search-setting row for push notices of new evaluations. It gives SearchSettingItem
 * the title and hint string resources plus the on/off state.
 */
package app.viewdata

import jp.dorsara.app2.R

class EvaluationNewArrival(enabled: Boolean) : SearchSettingItem(R.string.title_push_evaluation, R.string.hint_push_evaluation, enabled) {

    override val isEnabled: Boolean = enabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvaluationNewArrival) return false

        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Maps the single flag to 1 or 0, which matches equals, since that compares only the flag.
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "EvaluationNewArrival(enabled=$isEnabled)"
    }
}
