/*
 * Reads the screen height and sets TextView sizes in raw pixels divided by the system font scale,
 * which cancels that scale for sp dimensions.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * フォントサイズ
 */
public class TextSizeUtils {

    /**
     * 画面の高さを取得する
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display disp = wm.getDefaultDisplay();
        Point size = new Point();
        disp.getSize(size);
        return size.y;
    }

    /**
     * 最小のサイズからフォントの大きさを取得
     * dimenの数値にかかわらずバインドして
     * 倍率を設定からセットする
     * @param context
     * @param textView
     * @param dimenSize 最小
     */
    public static void setScaledTextSize(Context context, TextView textView, int dimenSize) {
        float fontSizeScale = context.getResources().getConfiguration().fontScale;
        // getDimension already multiplies sp values by fontScale, and pixel units skip further
        // scaling, so dividing gives a fixed size. For example, 16sp at density 2 and fontScale
        // 1.3 resolves to 41.6 px and is set as 32 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenSize) / fontSizeScale);
    }

    /**
     * 現在の文字サイズが縮小したdimen(dimenLargeSize)以上なら縮小したdimenを、
     * それ以外はdimenSizeを、フォントの倍率で割って設定する
     * @param context
     * @param textView
     * @param dimenSize
     * @param dimenLargeSize
     */
    public static void setTextSizeClamped(Context context, TextView textView, int dimenSize, int dimenLargeSize) {
        float fontSizeScale = context.getResources().getConfiguration().fontScale;
        // Current size times scale is compared with the large dimen divided by scale. If it
        // reaches that value the large dimen is used, otherwise dimenSize, and either one is
        // divided by scale. At fontScale 1, 40 px text with a 36 px large dimen is set to 36 px. A
        // zero large dimen always picks dimenSize.
        float dimenLarge = textView.getTextSize() * fontSizeScale >= context.getResources().getDimension(dimenLargeSize) / fontSizeScale ? context.getResources().getDimension(dimenLargeSize) : 0;
        if (dimenLarge == 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenSize) / fontSizeScale);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimenLarge / fontSizeScale);
        }
    }
}
