/*
 * A ViewPager that reports every nested ViewPager as scrollable, so it does not take over
 * horizontal drags that start over an inner pager.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class ParentViewPager : ViewPager {
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  // Nested ViewPagers always get the horizontal scroll first
  override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
    return if (v != this && v is ViewPager) {
      true
    } else super.canScroll(v, checkV, dx, x, y)
  }
}
