/*
 * Holds the five views of a summary row: a container layout, an icon and three text views,
 * assigned once at construction. No bindable variables are declared, so every value shown has to
 * be set on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleSummaryBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The three TextView parameters are positional; title, subtitle, value is the order that
     * decides which field each view lands in.
     */
    protected ArticleSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rowLayout, ImageView iconImage, TextView titleText, TextView subtitleText,
            TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
