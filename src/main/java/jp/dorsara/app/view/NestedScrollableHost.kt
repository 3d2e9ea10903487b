/*
 * Lets a scrollable child inside a ViewPager2 keep drags along the pager's axis while it can still
 * scroll that way. It does this by toggling requestDisallowInterceptTouchEvent on its parent chain
 * from onInterceptTouchEvent. On down, it records the start point and blocks interception. On
 * move, once the drag passes touch slop, it compares weighted deltas to tell a parallel drag from
 * a perpendicular one. None of this runs when there is no ViewPager2 ancestor or when the child
 * cannot scroll either way along the pager's axis.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * A layout that wraps a scrollable view (inner view) and handles gesture interception to allow the
 * inner view to scroll in one axis when it would normally be intercepted by an ancestor ViewPager2.
 */
class NestedScrollableHost : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    /**
     * Only the first child is consulted; with no children, canChildScroll reports false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the view hierarchy to the nearest ViewPager2 ancestor, returning null if it
            // reaches a non-View parent first.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A finger moving by a positive delta scrolls content backward, so the direction checked
        // is the opposite sign: delta 12 checks -1.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleParentIntercept(event: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        // Probing both directions finds a child that cannot scroll at all; the pager then keeps
        // its default interception.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            // childが示す方向のscrollでviewが消費されない場合は、intercept non-parent
            return
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialTouchX = event.x
                initialTouchY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - initialTouchX
                val dy = event.y - initialTouchY
                val isViewPagerHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Assuming that if |dx| = |dy|, the pager should have priority
                val scaledDx = dx.absoluteValue * if (isViewPagerHorizontal) .5f else 1f
                // Example for a horizontal pager: dx 30 and dy 20 give scaledDx 15 and scaledDy
                // 20, so the drag counts as perpendicular.
                val scaledDy = dy.absoluteValue * if (isViewPagerHorizontal) 1f else .5f

                // Below touch slop, the disallow set on ACTION_DOWN stays in force.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isViewPagerHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(orientation, if (isViewPagerHorizontal) dx else dy)) {
                            // The child can still move this way, so ancestors stay blocked;
                            // otherwise the pager may take over at the content's edge.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returns super's result, so this view never claims the gesture itself; it only adjusts
        // ancestors' interception.
        handleParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
