/*
 * Converts pixel sizes to density-independent pixels and reads the default display's width, so
 * callers can size views in dp.
 */
package app.ads;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenSizeHelper {
    private Context context;

    public ScreenSizeHelper(Context context) {
        this.context = context;
    }

    public int pxToDp(int px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds to the nearest value: 301 px at density 2.0 gives
        // 150.5 + 0.5 = 151.
        int dp = (int) ((px / displayMetrics.density) + 0.5f);
        return dp;
    }

    public int screenWidthDp() {
        return pxToDp(screenWidthPx());
    }

    public int screenWidthPx() {
        // ① ask the device size to make the ad with the same window
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display disp = wm.getDefaultDisplay();
        Point size = new Point();
        disp.getSize(size);
        return size.x;
    }
}
