/*
 * Lets callers run code once a view is attached, resumed, drawn and visible on screen. It does
 * this by adding a DisplayObserver to the lifecycle owner of the view tree.
 */
package jp.dorsara.extention

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * viewが表示された後に処理実行
 */
fun View.doOnDisplay(action: (view: View) -> Unit) {
    val displayObserver = DisplayObserver(this, action)
    if (ViewCompat.isAttachedToWindow(this)) {
        // If the view tree has no lifecycle owner, nothing is registered and the action never
        // runs.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycle?.removeObserver(displayObserver)
        lifecycleOwner?.lifecycle?.addObserver(displayObserver)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed on the first attach, so the observer is registered only once.
                removeOnAttachStateChangeListener(this)
                val lifecycleOwner = this@doOnDisplay.findViewTreeLifecycleOwner()
                lifecycleOwner?.lifecycle?.removeObserver(displayObserver)
                lifecycleOwner?.lifecycle?.addObserver(displayObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // nop
            }
        })
    }
}

/**
 * Viewが表示状態か("GONE" or "INVISIBLE" or ０ サイズ") の判定
 */
val View.isGloballyVisible: Boolean
    get() = getGlobalVisibleRect(Rect())
