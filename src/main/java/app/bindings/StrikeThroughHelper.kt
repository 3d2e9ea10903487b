/*
 * Binding adapter that sets or clears a TextView's strike-through paint flag from a Boolean.
 */
package app.bindings

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.widget.TextView
import androidx.databinding.BindingAdapter

object StrikeThroughHelper {

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun TextView.setStrikeThrough(isStrikeThrough: Boolean) {
        // Only the strike-through bit changes, so any other paint flags already set are kept.
        paintFlags = when {
            isStrikeThrough ->
                paintFlags or STRIKE_THRU_TEXT_FLAG

            else ->
                paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
