/*
 * Slides the child view off the bottom edge of a CoordinatorLayout while content scrolls toward
 * its end, and slides it back when content scrolls the other way. At the same time, it animates
 * the bottom padding of the parent's first ViewGroup child between the child's height and zero, so
 * that content can use the freed space. onLayoutChild measures how far the child must travel,
 * onStartNestedScroll accepts only vertical scrolls, and onNestedScroll picks hide or show from
 * the sign of the consumed dy. hide and show share visibilityState to ignore repeat calls, and
 * they cancel any running translation and padding animation before starting new ones.
 */
package jp.dorsara.app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.animation.AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
import com.google.android.material.animation.AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR

class JmtyBottomNavigationViewOnScrollBehavior<V : View>(
    context: Context,
    attrs: AttributeSet,
) : CoordinatorLayout.Behavior<V>(context, attrs) {
    companion object {
        /**
         * Visibility states and animation durations in milliseconds; hiding is shorter than
         * showing.
         */
        private const val STATE_HIDDEN = 1
        private const val STATE_VISIBLE = 2
        private const val HIDE_DURATION = 175L
        private const val SHOW_DURATION = 225L
    }
    /**
     * Translation that moves the child fully below its resting place; it stays 0 until the first
     * layout, so a hide before layout does not move the child.
     */
    private var bottomOffset = 0
    private var translationAnimator: ViewPropertyAnimator? = null
    private var paddingAnimator: ValueAnimator? = null
    /**
     * Starts visible, so the first downward scroll hides and an initial upward scroll does
     * nothing.
     */
    private var visibilityState = STATE_VISIBLE
    private fun animateTranslation(
        child: V,
        targetOffset: Int,
        duration: Long,
        interpolator: TimeInterpolator
    ) {
        // ViewPropertyAnimator starts on its own on the next frame, so no start() call is needed;
        // the field lets hide/show cancel it mid-flight.
        translationAnimator = child.animate()
            .translationY(targetOffset.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    translationAnimator = null
                }
            })
    }

    private fun animatePadding(
        view: View,
        start: Int,
        end: Int,
        duration: Long,
        interpolator: TimeInterpolator,
    ) {
        // Animates an int from start to end and writes each frame's value into the view's bottom
        // padding.
        paddingAnimator = ValueAnimator.ofInt(start, end).setDuration(duration).apply {
            this.interpolator = interpolator
            addUpdateListener { animator -> applyAnimatedPadding(view, animator) }
        }
        paddingAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                paddingAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Started explicitly, unlike the property animator; onAnimationEnd clears the field so a
        // finished animator is not cancelled later.
        paddingAnimator?.start()
    }

    private fun applyAnimatedPadding(view: View, animator: ValueAnimator) {
        // Only the bottom padding is driven; left, top and right are forced to 0 on every frame.
        view.setPadding(0, 0, 0, animator.animatedValue as Int)
    }

    private fun hide(
        child: V,
        parent: CoordinatorLayout,
        bottomPadding: Int
    ) {
        // Repeated scroll events in the same direction arrive constantly, so this guard keeps each
        // direction change to a single animation.
        if (visibilityState == STATE_HIDDEN) return
        translationAnimator?.let {
            it.cancel()
            child.clearAnimation()
        }
        // A running show animation is cancelled so two padding animators never write to the same
        // view at once.
        paddingAnimator?.let {
            it.cancel()
            paddingAnimator = null
        }
        visibilityState = STATE_HIDDEN
        animateTranslation(child, bottomOffset, HIDE_DURATION, FAST_OUT_LINEAR_IN_INTERPOLATOR)
        // The content view is the parent's first child that is a ViewGroup; if there is none, only
        // the child's translation runs.
        parent.children.filterIsInstance<ViewGroup>().firstOrNull()?.let { contentView ->
            animatePadding(
                contentView,
                bottomPadding,
                0,
                HIDE_DURATION,
                FAST_OUT_LINEAR_IN_INTERPOLATOR
            )
        }
    }

    private fun show(
        child: V,
        parent: CoordinatorLayout,
        bottomPadding: Int
    ) {
        // Mirror of hide: returns when already visible, cancels both animators, then animates back
        // to translation 0 and full padding.
        if (visibilityState == STATE_VISIBLE) return
        translationAnimator?.let {
            it.cancel()
            child.clearAnimation()
        }
        paddingAnimator?.let {
            it.cancel()
            paddingAnimator = null
        }
        visibilityState = STATE_VISIBLE
        animateTranslation(child, 0, SHOW_DURATION, LINEAR_OUT_SLOW_IN_INTERPOLATOR)
        parent.children.filterIsInstance<ViewGroup>().firstOrNull()?.let { contentView ->
            animatePadding(
                contentView,
                0,
                bottomPadding,
                SHOW_DURATION,
                LINEAR_OUT_SLOW_IN_INTERPOLATOR
            )
        }
    }

    /**
     * Returning true only for the vertical axis means horizontal scrolls never reach
     * onNestedScroll for this child.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean =
        axes == ViewCompat.SCROLL_AXIS_VERTICAL
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val lp = child.layoutParams as ViewGroup.MarginLayoutParams
        // Example: measuredHeight 56 and bottomMargin 8 give bottomOffset 64, so hiding clears the
        // margin too; recomputed on every layout.
        bottomOffset = child.measuredHeight + lp.bottomMargin
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        when {
            // Positive dyConsumed means the content scrolled toward its end; the padding passed is
            // child.height without the margin, e.g. 56 animating to 0.
            dyConsumed > 0 -> hide(child, coordinatorLayout, child.height)
            dyConsumed < 0 -> show(child, coordinatorLayout, child.height)
        }
    }
}
