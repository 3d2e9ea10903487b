/*
 * A CoordinatorLayout that also acts as a nested-scrolling child, so scrolls and flings from its
 * descendants are passed on to a nested-scrolling parent above it. A NestedScrollingChildHelper
 * bound to this view does the forwarding. Each callback combines the CoordinatorLayout's own
 * handling (which drives its behaviors) with a dispatch upward, and the order differs by callback.
 * Start and stop calls open and close both levels together.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChildHelper

class NestedCoordinatorLayout : CoordinatorLayout {
    /**
     * context!! throws if a null context is passed; every constructor enables nested scrolling on
     * the helper so its dispatch calls reach an outer parent.
     */
    constructor(context: Context?) : super(context!!) {
        nestedScrollingParentHelper.setNestedScrollingEnabled(true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        nestedScrollingParentHelper.setNestedScrollingEnabled(true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        nestedScrollingParentHelper.setNestedScrollingEnabled(true)
    }

    /**
     * With only secondary constructors, Kotlin runs this initializer right after the super call,
     * so the helper exists before each constructor body uses it.
     */
    private val nestedScrollingParentHelper = NestedScrollingChildHelper(this)
    /**
     * Scratch array reused on every dispatch and handed to the helper as its window-offset
     * argument.
     */
    private val mNestedScrollingParentConsumed = IntArray(2)

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Both levels are stopped so the outer parent does not keep a stale nested scroll open.
        nestedScrollingParentHelper.stopNestedScroll(type)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // The CoordinatorLayout and its behaviors see the scroll first; the same deltas are then
        // dispatched upward.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        nestedScrollingParentHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, mNestedScrollingParentConsumed, type, consumed)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        nestedScrollingParentHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, mNestedScrollingParentConsumed, type)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // The non-short-circuit `or` runs both sides, so an outer nested scroll is started even
        // when the CoordinatorLayout already accepted.
        return super.onStartNestedScroll(child, target, axes, type) or nestedScrollingParentHelper.startNestedScroll(axes, type)
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        // The outer parent gets the fling first; the CoordinatorLayout handles it only when the
        // outer parent does not.
        return nestedScrollingParentHelper.dispatchNestedFling(velocityX, velocityY, consumed) || super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingParentHelper.dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // The outer parent may take part of the pre-scroll; the CoordinatorLayout's behaviors get
        // it only when nothing was dispatched upward.
        if (nestedScrollingParentHelper.dispatchNestedPreScroll(dx, dy, consumed, mNestedScrollingParentConsumed).not()) super.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        // Legacy untyped variant: when the outer parent received the scroll, the
        // CoordinatorLayout's own handling is skipped.
        if (nestedScrollingParentHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, mNestedScrollingParentConsumed).not()) super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        // When a cooperating outer parent is found, the CoordinatorLayout's own accept handling is
        // skipped.
        if (nestedScrollingParentHelper.startNestedScroll(axes).not()) super.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        nestedScrollingParentHelper.stopNestedScroll()
    }
}
