/*
 * Runs an action once a view has been drawn while its lifecycle is resumed and the view is
 * visible. The observer adds a one-shot pre-draw listener on resume. When that listener fires, the
 * observer unregisters itself and runs the action. If the view is hidden, it instead retries later
 * through a new doOnDisplay call.
 */
package jp.dorsara.extention

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class DisplayObserver(
        private val view: View,
        private val action: (view: View) -> Unit
) : DefaultLifecycleObserver {
    /**
     * Non-null while a pre-draw check is pending, so repeated resumes add at most one listener.
     */
    var preDrawListener: OneShotPreDrawListener? = null
    var isResumed = false
        private set
    var isDestroyed = false
        private set

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true
        if (preDrawListener != null) return
        preDrawListener = OneShotPreDrawListener.add(view, DisplayCheckRunnable(view, this, owner, view, action))
    }

    override fun onPause(owner: LifecycleOwner) {
        isResumed = false
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        preDrawListener?.removeListener()
        isDestroyed = true
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    private class DisplayCheckRunnable(
            private val view: View,
            private val observer: DisplayObserver,
            private val owner: LifecycleOwner,
            private val targetView: View,
            private val action: (view: View) -> Unit
    ) : Runnable {
        override fun run() {
            // Cleared first so that, if the lifecycle was paused, the next onResume adds a new
            // listener and the check runs again.
            observer.preDrawListener = null
            if (!observer.isResumed) return
            // Removing the observer here means this instance runs the action at most once.
            owner.lifecycle.removeObserver(observer)
            if (targetView.isGloballyVisible) {
                action(targetView)
            } else {
                // 非表示状態のViewは時間をおいて再試行
                targetView.handler.postDelayed(RetryDisplayRunnable(observer, targetView, action), 500)
            }
        }
    }

    /**
     * After 500 ms, calls doOnDisplay again with a new observer, which repeats the whole resume
     * and pre-draw check.
     */
    private class RetryDisplayRunnable(
            private val observer: DisplayObserver,
            private val view: View,
            private val action: (view: View) -> Unit
    ) : Runnable {
        override fun run() {
            if (observer.isDestroyed) return
            view.doOnDisplay(action)
        }
    }
}
