/*
 * Bundles an article with its thread rows, hidden-thread count and an identification flag.
 */
package app.mailthread.viewdata

data class MailThreadsViewData(
        val articleViewData: ArticleViewData,
        val mailThreadsViewData: List<MailThreadViewData>,
        val hiddenThreadCountViewData: HiddenThreadCountViewData,
        val isIdentified: Boolean
)
