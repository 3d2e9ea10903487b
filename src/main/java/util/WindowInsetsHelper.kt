package util

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat

/**
 * Pads a view by the window insets of the given types (a WindowInsetsCompat.Type mask, e.g. 2 for
 * the navigation bars), so its content stays clear of the system bars when drawn edge to edge.
 */
object WindowInsetsHelper {

    fun adjust(context: Context, view: View, insetTypes: Int) {
        // The padding the layout gives is kept and the insets are added on top of it each time
        // they are dispatched.
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(insetTypes)
            v.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
            windowInsets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
