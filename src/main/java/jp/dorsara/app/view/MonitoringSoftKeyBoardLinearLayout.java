/*
 * Infers soft keyboard visibility from height changes: each measure pass compares the height
 * offered in the spec with the height from the last layout, and a change larger than a third of
 * the screen height goes to a KeyboardLayoutListener. setupScaling fixes the threshold during
 * construction, and onMeasure updates the offset. The check in run, posted to the view's handler,
 * then reads both values and calls the listener after the measure pass.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;

import keyboard.KeyboardLayoutListener;

public class MonitoringSoftKeyBoardLinearLayout extends LinearLayout implements Runnable {
    private float fontScale = 1;
    private float scaledDensity = 1;
    /**
     * Height difference from the last measure divided by fontScale * scaledDensity; it is positive
     * when the offered height is smaller than the current one.
     */
    private float scaledKeyboardOffset;
    /**
     * One third of the screen height in the same scaled units. Both values are divided by the same
     * factor, so the comparison works out in pixels: a 1920 px screen gives 640 px, and a drop
     * from 1800 to 1000 px (800) counts as shown.
     */
    private float threshold;
    private KeyboardLayoutListener listener;

    public MonitoringSoftKeyBoardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScaling(context);
    }

    public MonitoringSoftKeyBoardLinearLayout(Context context) {
        super(context);
        setupScaling(context);
    }

    public MonitoringSoftKeyBoardLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupScaling(context);
    }

    private void updateKeyboardOffset(int fullKeyboardHeightInPixels, int notFullKeyboardHeightInPixels) {
        // The offset and threshold are read and written only under this instance's lock, which
        // setupScaling and run share.
        synchronized (this) {
            this.scaledKeyboardOffset = (float) (fullKeyboardHeightInPixels - notFullKeyboardHeightInPixels) / (fontScale * scaledDensity);
        }
    }

    private void setupScaling(Context context) {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        systemService.getDefaultDisplay().getMetrics(metrics);
        synchronized (this) {
            scaledDensity = metrics.scaledDensity;
            fontScale = context.getResources().getConfiguration().fontScale;
            threshold = metrics.heightPixels / (3.0f * fontScale * scaledDensity);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (listener == null) {
            return;
        }

        // The size in the incoming spec is the height about to be applied, while getHeight still
        // holds the height of the previous layout.
        final int notFullKeyboardHeightInPixels = MeasureSpec.getSize(heightMeasureSpec);
        final int fullKeyboardHeightInPixels = this.getHeight();
        // Before the first layout pass there is no current height to compare with.
        if (fullKeyboardHeightInPixels == 0) {
            return;
        }
        updateKeyboardOffset(fullKeyboardHeightInPixels, notFullKeyboardHeightInPixels);
        // Posting moves the listener call out of onMeasure and onto the handler's queue.
        this.getHandler().post(this);
    }

    @Override
    public void run() {
        synchronized (this) {
            // A positive offset means the layout shrank, i.e. the keyboard appeared
            if (scaledKeyboardOffset > threshold) {
                listener.onKeyboardShown();
            } else if (scaledKeyboardOffset < -threshold) {
                listener.onKeyboardHidden();
            }
        }
    }

    public void setListener(KeyboardLayoutListener listener) {
        this.listener = listener;
    }
}
