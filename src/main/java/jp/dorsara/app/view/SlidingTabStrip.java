/*
 * Lays out the tab views as a LinearLayout and draws a colored underline under the selected child.
 * The caller feeds in the selected index and a scroll fraction through setScrollPosition, and
 * onDraw slides the underline and blends its color toward the next tab by that fraction. Indicator
 * colors come from a custom TabColorizer when one is set, or else from a built-in colorizer that
 * cycles through an int array. Every setter invalidates, so the strip redraws after each change.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Tab strip that draws the selection indicator and the bottom border for a {@link SlidingTabLayout}
 */
class SlidingTabStrip extends LinearLayout {

    private final int bottomBorderHeight;
    private final Paint dividerPaint;
    private final int indicatorHeight;
    private final Paint indicatorPaint;
    private final int dividerColor;
    private int selectedPosition;
    private float positionOffset;
    private SlidingTabLayout.TabColorizer colorizer;
    private final SimpleTabColorizer defaultColorizer;

    SlidingTabStrip(Context context) {
        this(context, null);
    }

    SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips its own drawing by default, so without this onDraw would never run and
        // neither the indicator nor the border would appear.
        setWillNotDraw(false);

        // Pixels per dp; it scales the fixed heights below, so at density 2.0 the 3 dp indicator
        // becomes 6 px.
        final float density = getResources().getDisplayMetrics().density;
        final TypedValue outValue = new TypedValue();
        // With resolveRefs true, outValue.data holds the resolved color value of the theme's
        // foreground attribute.
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        final int themeForegroundColor = outValue.data;

        // Alpha 38 out of 255 makes the divider paint about 15 percent opaque.
        dividerColor = SlidingTabStrip.withAlpha(themeForegroundColor,
                (byte) 38);

        defaultColorizer = new SimpleTabColorizer();
        // A single color, so the modulo in getIndicatorColor returns it for every tab until
        // setSelectedIndicatorColors replaces the array.
        defaultColorizer.setIndicatorColors(0xFF33B5E5);

        bottomBorderHeight = (int) (0.0f * density);
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);

        indicatorHeight = (int) (density * 3.0f);
        indicatorPaint = new Paint();
    }

    /**
     * Returns a color integer blended from given two colors
     *
     * @param ratio  0.0 - 1.0
     * @return color integer
     */
    private static int blendColors(int color1, int color2, float ratio) {
        // ratio weights color1. With ratio 0.25 and red channels 200 and 100, red is 200*0.25 +
        // 100*0.75 = 125. Alpha is not blended, because Color.rgb returns an opaque color.
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Set the alpha value of the {@code color} to be the given {@code alpha} value.
     */
    private static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * positionOffset is the fraction, from 0 up to 1, of the way toward the tab after position;
     * onDraw uses it to place the underline and blend its color.
     */
    void setScrollPosition(int position, float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    /**
     * onDraw prefers this colorizer over the default one until setSelectedIndicatorColors clears
     * it.
     */
    void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        colorizer = customTabColorizer;
        invalidate();
    }

    void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        colorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // Chosen on every draw, so a change of colorizer takes effect on the next invalidate.
        final SlidingTabLayout.TabColorizer tabColorizer = colorizer != null ? colorizer : defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {
            // selectedPosition must index an existing child, because getChildAt returns null for
            // an index out of range.
            View selectedTitle = getChildAt(selectedPosition);
            int selectedLeft = selectedTitle.getLeft();
            int selectedRight = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);

            // No interpolation when the offset is zero or the selected tab is the last child,
            // since there is no next tab to move toward.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                // Blending equal colors would give the same color back, so the step is skipped.
                if (color != nextColor) {
                    color = SlidingTabStrip.blendColors(nextColor, color,
                            positionOffset);
                }

                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of the edges. With the current left at 0, the next left at
                // 200 and an offset of 0.5, the underline starts at 100.
                selectedLeft = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * selectedLeft);
                selectedRight = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * selectedRight);
            }

            indicatorPaint.setColor(color);

            // The indicator fills the bottom indicatorHeight pixels of the strip, between the
            // interpolated edges.
            canvas.drawRect(selectedLeft, height - indicatorHeight, selectedRight,
                    height, indicatorPaint);
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0, height - bottomBorderHeight, getWidth(), height, dividerPaint);
    }

    private static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        private int[] colors;

        @Override
        public final int getIndicatorColor(int position) {
            // Wraps positions over the array, so with two colors tab 5 gets colors[1].
            return colors[position % colors.length];
        }

        void setIndicatorColors(int... colors) {
            this.colors = colors;
        }
    }
}
