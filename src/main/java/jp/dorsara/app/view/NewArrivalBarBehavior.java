/*
 * CoordinatorLayout behavior that slides its child down by its own height and fades it out when a
 * vertical nested scroll consumes downward distance. Any other nested scroll event slides the
 * child back and fades it in. A flag set while a hide animation runs makes onNestedScroll ignore
 * events until that animation ends or is cancelled; show animations never set it.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class NewArrivalBarBehavior extends CoordinatorLayout.Behavior {

    private boolean animating = false;

    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in a layout
     * attribute, so it has to stay even though it does nothing.
     */
    public NewArrivalBarBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       View child,
                                       View directTargetChild,
                                       View target,
                                       int nestedScrollAxes) {
        // Only pure vertical nested scrolls are followed; any other axes value, including vertical
        // combined with horizontal, returns false and onNestedScroll is not called for that
        // scroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               View child,
                               View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed) {
        if (animating) {
            return;
        }

        // Positive dyConsumed means the target consumed downward scroll. Zero or negative,
        // including a scroll where nothing was consumed, shows the child.
        if (dyConsumed > 0) {
            hide(child);
        } else {
            show(child);
        }
    }

    private void hide(View view) {
        ViewCompat.animate(view)
                .translationY(view.getHeight())
                .alpha(0)
                .setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        animating = false;
                        if (view.getVisibility() == View.VISIBLE) {
                            // INVISIBLE keeps the child's layout space, so the bar can come back
                            // without a relayout.
                            view.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        // Clearing the flag on cancel keeps a cancelled hide from blocking later
                        // scroll events.
                        animating = false;
                    }
                });
    }

    private void show(View view) {
        ViewCompat.animate(view)
                .translationY(0)
                .alpha(1)
                .setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        // Visibility returns to VISIBLE only when the show animation finishes.
                        if (view.getVisibility() == View.INVISIBLE) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                    }
                });
    }
}
