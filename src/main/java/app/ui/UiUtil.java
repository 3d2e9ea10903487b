package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pubmatic.sdk.common.log.POBLog;

/**
 * UI Util for managing common views.
 *
 * An internal utility class not intended for public consumption.
 */

public class UiUtil {

    private static final String TAG = "POBUIUtil";

    /**
     * Oval background shared by the close button and the label. InsetDrawable shrinks the oval by
     * pob_control_padding on every side, so the visible circle is smaller than the control's
     * layout size.
     */
    private static InsetDrawable makeBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        Resources res = context.getResources();
        drawable.setColor(res.getColor(ColorRes.pob_controls_background_color));
        drawable.setStroke(res.getDimensionPixelOffset(DimenRes.pob_control_stroke_width),
                res.getColor(ColorRes.pob_controls_stroke_color));
        // GradientDrawable alpha runs from 0 to 255, so pob_controls_alpha must stay in that
        // range.
        drawable.setAlpha(res.getInteger(IntegerRes.pob_controls_alpha));
        return new InsetDrawable(drawable, res.getDimensionPixelOffset(DimenRes.pob_control_padding));
    }

    /**
     * This method creates close button
     *
     * @param context  reference
     * @param btnId    identifier of close button
     * @param imgResId identifier of icon of close button
     * @return close button instance
     */
    public static ImageButton makeCloseButton(@NonNull Context context,
                                              int btnId,
                                              int imgResId) {
        ImageButton closeButton = new ImageButton(context);
        closeButton.setId(btnId);
        Resources res = context.getResources();
        closeButton.setBackground(makeBackground(context));
        // Must come after setBackground, because setting a background copies the inset drawable's
        // padding onto the view; this clears it so the icon gets the whole button.
        closeButton.setPadding(0, 0, 0, 0);
        closeButton.setImageResource(imgResId);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                res.getDimensionPixelOffset(DimenRes.pob_control_width),
                res.getDimensionPixelOffset(DimenRes.pob_control_height));
        // Gravity and margins only take effect inside a FrameLayout parent; with no vertical
        // gravity the button sits at the top end corner.
        params.gravity = Gravity.END;
        params.rightMargin = res.getDimensionPixelOffset(DimenRes.pob_close_button_right_margin);
        params.topMargin = res.getDimensionPixelOffset(DimenRes.pob_close_button_top_margin);
        closeButton.setLayoutParams(params);
        return closeButton;
    }

    /**
     * This method creates a label with the controls background
     *
     * @param context  reference
     * @param labelId label id
     * @return label instance
     */
    public static TextView makeLabel(@NonNull Context context,
                                     int labelId) {
        Resources res = context.getResources();
        // The size arrives in whole pixels and createTextView applies it as pixels, so it is not
        // converted a second time.
        TextView timeView = createTextView(context, "", res.getDimensionPixelOffset(DimenRes.pob_text_size), labelId);
        timeView.setBackground(makeBackground(context));
        // Same ordering as the close button: this clears the padding the inset background set.
        timeView.setPadding(0, 0, 0, 0);
        return timeView;
    }

    public static TextView createTextView(@NonNull Context context, String text, float textSize, int id) {
        TextView textView = new TextView(context);
        textView.setAllCaps(false);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(android.R.color.white));
        // The size is taken as raw pixels, so callers must pass a resolved pixel value, not sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setText(text);
        // A typeface failure only logs; the view is still returned with its default font.
        try {
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        } catch (Exception e) {
            POBLog.warn(TAG, "SANS_SERIF font not found!");
        }
        textView.setId(id);
        return textView;
    }

    /**
     * Create layout params for skip container
     *
     * @param context current context
     * @return layout params for skip container
     */
    public static FrameLayout.LayoutParams createSkipLayoutParams(@NonNull Context context) {
        Resources res = context.getResources();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                res.getDimensionPixelOffset(DimenRes.pob_control_width),
                res.getDimensionPixelOffset(DimenRes.pob_control_height));

        // Same size as the close button, but placed with the skip-control margins.
        params.gravity = Gravity.END;
        params.rightMargin = res.getDimensionPixelOffset(DimenRes.pob_skip_control_right_margin);
        params.topMargin = res.getDimensionPixelOffset(DimenRes.pob_skip_control_top_margin);
        return params;
    }

    public static String getStringResource(@NonNull Context context, String resourceName, String defaultValue) {
        Resources res = context.getResources();
        //Use resource identifier to identify the resource, if it is present in strings.xml.
        int resId = res.getIdentifier(resourceName, "string", context.getPackageName());
        String value = defaultValue;
        if (resId != 0) {
            value = res.getString(resId);
            // An empty resource also falls back, so only a non-empty string overrides
            // defaultValue.
            if (value.isEmpty())
                value = defaultValue;
        }
        return value;
    }

    /**
     * Applying the style to the close button
     * @param btn The close button view.
     */
    public static void styleCloseButton(ImageButton btn) {
        //Setting close button image.
        btn.setImageResource(DrawableRes.pob_ic_close_black_24dp);
        // Overwrites any id given earlier, for example the btnId passed to makeCloseButton.
        btn.setId(IdRes.pob_close_btn);
    }
}
