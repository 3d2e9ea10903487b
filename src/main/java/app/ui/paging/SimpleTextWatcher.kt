/*
 * Lets subclasses implement only afterTextChanged; the other two TextWatcher callbacks are final
 * no-ops.
 */
package app.ui.paging

import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
