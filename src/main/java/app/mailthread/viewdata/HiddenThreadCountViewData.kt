/*
 * Holds a hidden-thread count as display text plus a visibility value.
 */
package app.mailthread.viewdata

data class HiddenThreadCountViewData(
        val hiddenCountVisibility: Int,
        val hiddenCountText: String
)
