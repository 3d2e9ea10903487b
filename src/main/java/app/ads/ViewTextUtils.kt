package app.ads

import android.widget.TextView

/**
 * Checks on how a laid-out TextView shows its text.
 */
object ViewTextUtils {

    /**
     * True when some line of the text is cut off with an ellipsis. Before the view is laid out
     * there is no layout, and the text counts as not cut off.
     */
    @JvmStatic
    fun isEllipsized(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        for (line in 0 until layout.lineCount) {
            if (layout.getEllipsisCount(line) > 0) {
                return true
            }
        }
        return false
    }

    /**
     * True when the "read more" toggle is needed: the text is cut off with an ellipsis, or it has
     * more lines than the view's line limit shows.
     */
    @JvmStatic
    fun isEllipsisDisplay(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        return isEllipsized(textView) || layout.lineCount > textView.maxLines
    }
}
