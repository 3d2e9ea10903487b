/*
 * Animates a CoordinatorLayout child out of view during vertical nested scrolls that consume a
 * downward distance, and back into view on any other scroll step. The hide animation shrinks the
 * child to zero scale and alpha and leaves it INVISIBLE, while the show animation restores full
 * scale and alpha. The animating flag is shared with the hide listener and is set only while a
 * hide is running, so scroll events that arrive during a hide are ignored. Show animations never
 * set the flag.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class TopButtonBehavior extends CoordinatorLayout.Behavior<View> {
  private boolean animating = false;

  /**
   * The (Context, AttributeSet) signature lets CoordinatorLayout create the behavior when a layout
   * names it in XML.
   */
  public TopButtonBehavior(Context context, AttributeSet attr) {

  }

  // Hide the button while scrolling down, show it again otherwise
  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    if (!animating) {
      // Zero consumed distance falls to the show branch as well, so a scroll that moves nothing
      // brings the button back.
      if (dyConsumed > 0) {
        hide(child);
      } else {
        show(child);
      }
    }
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
    // axes is a bit mask, and equality accepts only a purely vertical scroll; one that reports
    // both axes is not followed.
    return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
  }

  private void hide(View child) {
    ViewCompat.animate(child)
            .scaleX(0.0f)
            .scaleY(0.0f)
            .alpha(0.0f)
            .setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator())
            .setListener(new ViewPropertyAnimatorListener() {
              @Override
              public void onAnimationCancel(View view) {
                animating = false;
              }

              @Override
              public void onAnimationEnd(View view) {
                animating = false;
                // INVISIBLE keeps the layout space while hiding the shrunken view.
                view.setVisibility(View.INVISIBLE);
              }

              @Override
              public void onAnimationStart(View view) {
                animating = true;
              }
            });
  }

  private void show(View child) {
    ViewCompat.animate(child)
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1.0f)
            .setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator())
            .setListener(new ViewPropertyAnimatorListener() {
              @Override
              public void onAnimationCancel(View view) {
              }

              @Override
              public void onAnimationEnd(View view) {
                view.setVisibility(View.VISIBLE);
              }

              @Override
              public void onAnimationStart(View view) {
                // Made visible at the start so the view can be seen while it scales back up from
                // an INVISIBLE state.
                view.setVisibility(View.VISIBLE);
              }
            });
  }

}
