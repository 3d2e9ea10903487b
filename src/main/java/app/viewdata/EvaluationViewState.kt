package app.viewdata

import androidx.annotation.StringRes

/**
 * What the evaluation send screen shows for the chosen rating: the visibility of each rating's
 * notice and the hint of the comment field.
 */
data class EvaluationViewState(
    val goodRateNoticeVisibility: Int,
    val normalRateNoticeVisibility: Int,
    val badRateNoticeVisibility: Int,
    @StringRes val commentHintResId: Int
)
