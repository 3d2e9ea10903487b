/*
 * Keeps per-ad display and click counts for one date and unit. The increment methods return new
 * copies, so a caller must keep the returned record for the count to advance.
 */
package ads.model

/**
 * 広告表示・クリックの記録
 */
data class AdRecord(
    val date: String,
    val title: String,
    val unitName: String,
    val url: String,
    val displayCount: Int,
    val clickCount: Int,
) {

    fun withIncrementedClickCount(): AdRecord {
        return copy(clickCount = clickCount + 1)
    }

    fun withIncrementedDisplayCount(): AdRecord {
        return copy(displayCount = displayCount + 1)
    }
}
