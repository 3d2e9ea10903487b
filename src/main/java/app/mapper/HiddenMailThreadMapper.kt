package app.mapper

import android.view.View
import app.mailthread.viewdata.HiddenMailThreadViewData
import app.mailthread.viewdata.HiddenThreadCountViewData
import app.mailthread.viewdata.MailThreadViewData

/**
 * Builds what the thread list shows once a thread has been hidden: the new hidden count and the
 * thread that went away.
 */
object HiddenMailThreadMapper {

    fun map(hiddenThreadCount: Int, mailThread: MailThreadViewData): HiddenMailThreadViewData {
        return HiddenMailThreadViewData(toHiddenCount(hiddenThreadCount), mailThread)
    }

    /** The count row shows only while some thread is hidden. */
    fun toHiddenCount(hiddenThreadCount: Int): HiddenThreadCountViewData {
        return HiddenThreadCountViewData(
            hiddenCountVisibility = if (hiddenThreadCount > 0) View.VISIBLE else View.GONE,
            hiddenCountText = hiddenThreadCount.toString()
        )
    }
}
