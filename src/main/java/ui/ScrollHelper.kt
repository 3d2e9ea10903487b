package ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Watches the header (the activity's AppBarLayout) and tells the listener whether it is still
 * visible. The header counts as hidden once it has scrolled all the way out.
 */
class ScrollHelper(private val activity: Activity?) {

    interface Listener {
        fun onHeaderVisibilityChanged(visible: Boolean)
    }

    private var listener: Listener? = null
    private var headerVisible: Boolean? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
        val root = activity?.findViewById<View>(android.R.id.content) ?: return
        val appBar = findAppBar(root) ?: return
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { bar, offset ->
            val visible = bar.totalScrollRange == 0 || abs(offset) < bar.totalScrollRange
            if (headerVisible != visible) {
                headerVisible = visible
                this.listener?.onHeaderVisibilityChanged(visible)
            }
        })
    }

    private fun findAppBar(view: View): AppBarLayout? {
        if (view is AppBarLayout) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findAppBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
