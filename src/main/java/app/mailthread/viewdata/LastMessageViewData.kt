/*
 * Holds a thread's last message text and its formatted creation time.
 */
package app.mailthread.viewdata

data class LastMessageViewData(
        val text: String,
        val formattedCreatedAt: String
)
