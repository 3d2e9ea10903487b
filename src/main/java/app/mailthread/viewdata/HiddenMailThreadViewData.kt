/*
 * Pairs a hidden-thread count with one thread's display data.
 */
package app.mailthread.viewdata

data class HiddenMailThreadViewData(
        val threadCount: HiddenThreadCountViewData,
        val mailThreadViewData: MailThreadViewData
)
