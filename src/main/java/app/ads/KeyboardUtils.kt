/*
 * Hides the soft keyboard for the window holding the given view, passing the flags through.
 */
package app.ads

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtils {

    companion object {
        fun hideKeyboard(context: Context, view: View, flags: Int) {
            val imm = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager? ?: return
            imm.hideSoftInputFromWindow(view.windowToken, flags)
        }
    }
}
