/*
 * Hides the keyboard whenever the background view is touched.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.ads.KeyboardUtils

/**
 * 背景タッチでキーボードを閉じる処理。
 */
public class TouchDismissUi {

    public companion object {
        @SuppressLint("ClickableViewAccessibility")
        public fun installTouchDismiss(backgroundView: View, context: Context) {
            // Returns false, so the touch still reaches normal handling. requestFocus moves focus
            // away from the input only if backgroundView is focusable.
            backgroundView.setOnTouchListener { v, event ->
                KeyboardUtils.hideKeyboard(context, backgroundView, 2)
                backgroundView.requestFocus()
                false
            }
        }
    }
}
