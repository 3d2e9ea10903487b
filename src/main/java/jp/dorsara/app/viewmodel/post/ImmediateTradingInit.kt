/*
 * Sets up the immediate trading deadline and flags from the existing article, or uses a three-hour
 * default when there is none.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.Sale
import deadline.DeadlineTimeSlot

suspend fun SaleViewModel.initImmediateTradingOf() {
    val draft = useCase
    if (draft.hasArticle()) {
        val article = draft.article as? Sale
        // This is null when the article is not a Sale or has no remaining time, which clears the
        // deadline and disables trading.
        val remainingMinutes = article?.immediateTradingRemainingMinutes
        immediateDeadline.value = remainingMinutes?.let { DeadlineTimeSlot.fromValue(it.toInt()) }
        immediateTradingEnabled.postValue(remainingMinutes != null)
    } else {
        immediateDeadline.value = DeadlineTimeSlot.THREE_HOURS
    }
    immediateTradingEnabledOnce.value = draft.isRemoteConfigAvailable()
}
