/*
 * Clips a LinearLayout's children to a rounded rectangle the size of the view. The radius is read
 * once from the layout attribute, with a default of 5. The clip path is rebuilt on every size
 * change, and each pass that draws the children is clipped to it.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import net.nortavan.logpush.R;

/**
 * リニアレイアウトに角丸のCorner Radiusを実装したカスタムビュークラス. Corner Radiusの値は生成時に設定します.
 */
public class RoundedLinearLayout extends LinearLayout {
  private float cornerRadius;
  private Path clipPath = new Path();
  private RectF bounds = new RectF();

  /**
   * When the view is created from code the radius stays 0, so its corners are square.
   */
  public RoundedLinearLayout(Context context) {
    super(context);
  }

  public RoundedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.RoundedLinearLayout, 0, 0);
    try {
      // The default of 5 is in pixels, since getDimension returns pixel values.
      cornerRadius = a.getDimension(R.styleable.RoundedLinearLayout_radius, 5f);
    } finally {
      a.recycle();
    }

    // On API levels 15 and 16 the view uses software drawing, because clipPath is not supported
    // under hardware acceleration on those versions.
    if (Build.VERSION.SDK_INT >= 15 && Build.VERSION.SDK_INT <= 16) {
      setLayerType(LAYER_TYPE_SOFTWARE, null);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int ow, int oh) {
    super.onSizeChanged(w, h, ow, oh);

    // The path is reset first so the outline for the old size does not stay in it.
    clipPath.reset();
    bounds.set(0, 0, w, h);
    clipPath.addRoundRect(
            bounds,
            cornerRadius,
            cornerRadius,
            Path.Direction.CW);

    clipPath.close();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Saving before the clip and restoring after the children draw keeps the clip from affecting
    // anything drawn later on this canvas.
    int saveCount = canvas.save();
    canvas.clipPath(clipPath);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(saveCount);
  }
}
