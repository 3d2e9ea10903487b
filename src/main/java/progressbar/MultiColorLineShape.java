/*
 * Draws a horizontal line through the vertical center of its bounds, split into equal segments,
 * one per color in array order.
 */
package progressbar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

public class MultiColorLineShape extends Shape {

    private int[] colors;
    private float strokeWidth;

    public MultiColorLineShape(float strokeWidth, int[] colors) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        final float step = 1.0f / colors.length;
        paint.setStrokeWidth(strokeWidth);

        int i = 0;
        for (int color : colors) {
            paint.setColor(color);
            // Arguments are evaluated left to right, so the start uses i and ++i gives the end: 3
            // colors on width 300 draw 0–100, 100–200 and 200–300.
            canvas.drawLine(i * step * getWidth(), getHeight() / 2f,
                    ++i * step * getWidth(), getHeight() / 2f, paint);
        }
    }
}
